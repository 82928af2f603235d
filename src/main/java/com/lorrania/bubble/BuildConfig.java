package com.lorrania.bubble;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
