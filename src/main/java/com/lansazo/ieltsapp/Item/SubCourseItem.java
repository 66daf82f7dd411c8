package com.lansazo.ieltsapp.Item;

/**
 * A sub-course entry. The materials screen only declares a list of these and never fills or reads
 * it, so the class has no fields yet.
 */
public class SubCourseItem {
}
