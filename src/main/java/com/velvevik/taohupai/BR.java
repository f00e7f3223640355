/*
 * Integer ids for data-binding variables; _all, at 0, stands for every property.
 */
package com.velvevik.taohupai;

/**
 * B class for DataBinding
 */
public class BR {
    public static final int _all = 0;

    public static final int detailModel = 1;

    public static final int homeModel = 2;

    public static final int item = 3;

}
