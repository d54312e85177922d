/*
 * Builds a single-date Material date picker that is limited to a given time range and opens on a
 * preselected day.
 */
package app.datepicker

import co.classplus.app.ClassplusApplication
import co.classplus.app.utils.CustomDateValidator
import co.nick.bzkcr.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

object DatePickerFactory {

    fun createDatePicker(
        start: Long,
        end: Long,
        selection: Long,

        ): MaterialDatePicker<*> {
        val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
        val calendarConstraintsBuilder = CalendarConstraints.Builder()
        calendarConstraintsBuilder.setStart(start)
        calendarConstraintsBuilder.setEnd(end)
        // CalendarConstraints start and end only bound which months can be shown; the validator,
        // built from the same bounds, decides which days can be picked.
        calendarConstraintsBuilder.setValidator(CustomDateValidator(start, end))
        datePickerBuilder.setCalendarConstraints(calendarConstraintsBuilder.build())
        datePickerBuilder.setTitleText(ClassplusApplication.context.getString(R.string.pick_a_date))
        // This method does not check the selection against start and end.
        datePickerBuilder.setSelection(selection)

       return datePickerBuilder.build()
    }

}
