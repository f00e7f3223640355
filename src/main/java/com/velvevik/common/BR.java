package com.velvevik.common;

/**
 * B class for DataBinding
 */
public class BR {
    /**
     * Id 0 means every property changed, not one named variable.
     */
    public static final int _all = 0;

}
