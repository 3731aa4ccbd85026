package com.belbezo.shougame.tricky;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
