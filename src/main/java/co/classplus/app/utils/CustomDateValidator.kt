/*
 * Restricts Material date picker days to a fixed range and parcels both bounds.
 */
package co.classplus.app.utils

import android.os.Parcel
import com.google.android.material.datepicker.CalendarConstraints

class CustomDateValidator(private val start: Long, private val end: Long) : CalendarConstraints.DateValidator {

    /**
     * Both bounds are inclusive, so a date equal to start or end passes.
     */
    override fun isValid(date: Long) = date in start..end

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(start)
        dest.writeLong(end)
    }
}
