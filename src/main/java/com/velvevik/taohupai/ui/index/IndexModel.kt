/*
 * Declares IndexModel, an empty class with no members or behavior.
 */
package com.velvevik.taohupai.ui.index

class IndexModel
