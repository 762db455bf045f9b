package com.huawei.agconnect.common.network;

/**
 * Stand-in for Huawei AGConnect's AccessNetworkManager: keeps the flag it is given.
 */
public class AccessNetworkManager {
    private static final AccessNetworkManager INSTANCE = new AccessNetworkManager();
    private boolean accessNetwork;

    public static AccessNetworkManager getInstance() {
        return INSTANCE;
    }

    public void setAccessNetwork(boolean accessNetwork) {
        this.accessNetwork = accessNetwork;
    }
}
