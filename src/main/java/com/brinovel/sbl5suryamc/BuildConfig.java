package com.brinovel.sbl5suryamc;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
