/*
 * Names two row kinds, HEADER and ROW.
 */
package com.galnotia.xbw.model.match.schedule

enum class RowType {
    HEADER,
    ROW
}
