/*
 * Only shows the static infor layout; ConverterTest expects the content frame's first child to be
 * a TextView holding infor_texto.
 */
package com.Obsatra.SIConverter;

import android.app.Activity;
import android.os.Bundle;

import com.smapp.SIConverter.R;

/**
 * Information screen opened by btn_infor on Pressao and Vazao: shows what the app converts.
 */
public class Infor extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.infor);
    }
}
