package com.cysanor.hikam.galo_nass;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
