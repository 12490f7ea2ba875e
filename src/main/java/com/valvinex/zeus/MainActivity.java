/*
 * Declares an Android activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package com.valvinex.zeus;

import com.getcapacitor.BridgeActivity;

/**
 * With no overrides, every lifecycle step uses BridgeActivity's defaults.
 */
public class MainActivity extends BridgeActivity {}
