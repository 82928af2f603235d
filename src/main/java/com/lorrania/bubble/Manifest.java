/*
 * Declares the two custom permission names of the com.lorrania.bubble package as string constants.
 */
package com.lorrania.bubble;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.lorrania.bubble.permission.C2D_MESSAGE";
    public static final String RECEIVE_ADM_MESSAGE="com.lorrania.bubble.permission.RECEIVE_ADM_MESSAGE";
  }
}
