/*
 * A concrete list type of CheWuModelItem, so other code can name it without generics.
 */
package com.velvevik.taohupai.ui.index

class CheWuModel : ArrayList<CheWuModelItem>()
