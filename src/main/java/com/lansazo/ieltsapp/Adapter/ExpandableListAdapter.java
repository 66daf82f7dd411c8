package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansazo.ieltsapp.R;

import java.util.HashMap;
import java.util.List;

/**
 * Material groups (listDataHeader) and their child titles (listDataChild, keyed by group title).
 * listLock, listfree and listfreecount are indexed by group position. A child shows as active when
 * its group's lock is "Active", as free when the group is free and the child's index is at most
 * freecount (in the combined list, also the first child of a group that is not free), and as
 * locked otherwise. The views set no click listeners, so the list's own child
 * click reaches the caller's OnChildClickListener.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    Context context;
    List<String> listDataHeader, listLock, listfree;
    List<Integer> listfreecount;
    HashMap<String, List<String>> listDataChild;
    ExpandableListView expandableListView;
    /** ViewMaterials' combined list (both tracks held), where a group that is not free opens its first child. */
    public boolean combined;

    public ExpandableListAdapter(Context context, List<String> listDataHeader, List<String> listLock, List<String> listfree, List<Integer> listfreecount, HashMap<String, List<String>> listDataChild, ExpandableListView expandableListView) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listLock = listLock;
        this.listfree = listfree;
        this.listfreecount = listfreecount;
        this.listDataChild = listDataChild;
        this.expandableListView = expandableListView;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        FrameLayout cover = convertView.findViewById(R.id.cover);
        FrameLayout coverlock = convertView.findViewById(R.id.coverlock);
        ImageView imageView = convertView.findViewById(R.id.imageView);
        ImageView imageViewlock = convertView.findViewById(R.id.imageViewlock);
        TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
        TextView lblListHeaderlock = convertView.findViewById(R.id.lblListHeaderlock);

        // Only an "Active" group shows unlocked; a free group still shows its lock, since only some
        // of its children open.
        boolean active = listLock.get(groupPosition).equalsIgnoreCase("Active");
        lblListHeader.setText(listDataHeader.get(groupPosition));
        lblListHeaderlock.setText(listDataHeader.get(groupPosition));
        cover.setVisibility(active ? View.VISIBLE : View.GONE);
        imageView.setVisibility(active ? View.VISIBLE : View.GONE);
        lblListHeader.setVisibility(active ? View.VISIBLE : View.GONE);
        coverlock.setVisibility(active ? View.GONE : View.VISIBLE);
        imageViewlock.setVisibility(active ? View.GONE : View.VISIBLE);
        lblListHeaderlock.setVisibility(active ? View.GONE : View.VISIBLE);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        FrameLayout coverActive = convertView.findViewById(R.id.coverActive);
        FrameLayout coverFree = convertView.findViewById(R.id.coverFree);
        FrameLayout coverlock = convertView.findViewById(R.id.coverlock);
        FrameLayout coverActivate = convertView.findViewById(R.id.coverActivate);
        TextView title = convertView.findViewById(R.id.title);
        TextView titlelock = convertView.findViewById(R.id.titlelock);

        // Same rule as ViewMaterials' click handling: index at most freecount is free.
        boolean active = listLock.get(groupPosition).equalsIgnoreCase("Active");
        boolean free = !active && (listfree.get(groupPosition).equalsIgnoreCase("Yes") ? childPosition <= listfreecount.get(groupPosition) : combined && childPosition == 0);
        boolean locked = !active && !free;
        String text = (String) getChild(groupPosition, childPosition);
        title.setText(text);
        titlelock.setText(text);
        coverActive.setVisibility(active ? View.VISIBLE : View.GONE);
        coverFree.setVisibility(free ? View.VISIBLE : View.GONE);
        title.setVisibility(locked ? View.GONE : View.VISIBLE);
        // A locked child shows its lock and the call to activate a package.
        coverlock.setVisibility(locked ? View.VISIBLE : View.GONE);
        coverActivate.setVisibility(locked ? View.VISIBLE : View.GONE);
        titlelock.setVisibility(locked ? View.VISIBLE : View.GONE);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
