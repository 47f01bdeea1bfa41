package com.dortetia.orchestrate;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    /** Whether the build type is debug */
    public static final boolean DEBUG = false;
}
