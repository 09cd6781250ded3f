/*
 * Names the two scroll directions, horizontal and vertical.
 */
package com.galnotia.xbw.ui.dashboard

enum class RecyclerScrollType{
    HORIZONTAL,VERTICAL
}
