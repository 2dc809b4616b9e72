/*
 * Menu screen whose two buttons each start another screen on click: btn_pressao opens Pressao and
 * btn_vazao opens Vazao.
 */
package com.Obsatra.SIConverter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.smapp.SIConverter.R;

/**
 * The menu that the loading screen opens: one button opens Pressao, the other Vazao.
 */
public class Main extends Activity {
    private Button pressao, vazao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        //Button
        pressao = findViewById(R.id.btn_pressao);
        vazao = findViewById(R.id.btn_vazao);

        pressao.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The intent names the target class explicitly and uses the clicked view's
                // context; Main never calls finish, so Back returns here from either converter.
                Intent i = new Intent(v.getContext(),Pressao.class);
                startActivity(i);
            }
        });

        vazao.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(v.getContext(),Vazao.class);
                startActivity(i);
            }
        });
    }
}
