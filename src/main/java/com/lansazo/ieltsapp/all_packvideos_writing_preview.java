package com.lansazo.ieltsapp;

/**
 * The writing videos for a user who holds both the academic and the general writing packages;
 * home asks which track first and sends it as "type".
 */
public class all_packvideos_writing_preview extends VideoswritingPreviewActivity {

    @Override
    int layout() {
        return R.layout.activity_all_packvideos_writing_preview;
    }
}
