package com.lansazo.ieltsapp.Adapter;

import android.content.Context;

import com.lansazo.ieltsapp.Item.CourseItem;
import com.lansazo.ieltsapp.Item.freecourseItem;

import java.util.ArrayList;

/**
 * The free module tiles of home22: CourseAdapter's tiles (single_core_module_course) over
 * freecourseItem. A tap reports the module id and its full name, e.g. "Writing (Task 1)".
 */
public class FreeCourseaAdapter extends CourseAdapter {

    public interface ItemClickLstener {
        void onListener(int pos, String id, String name);
    }

    public FreeCourseaAdapter(Context context, final ItemClickLstener itemClickLstener, ArrayList<freecourseItem> arrayList) {
        super(context, new CourseAdapter.ItemClickLstener() {
            @Override
            public void onListener(int position, String id, String title, String type) {
                itemClickLstener.onListener(position, id, title);
            }
        }, courseItems(arrayList));
    }

    // A free module has no type; the tiles are built once, from the list as it is now.
    private static ArrayList<CourseItem> courseItems(ArrayList<freecourseItem> arrayList) {
        ArrayList<CourseItem> items = new ArrayList<>();
        for (freecourseItem item : arrayList) {
            items.add(new CourseItem(item.getId(), item.getIcon(), item.getName(), ""));
        }
        return items;
    }
}
