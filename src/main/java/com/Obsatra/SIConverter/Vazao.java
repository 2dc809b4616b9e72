/*
 * Converts a flow rate between US gallons per minute and litres per minute on a page that also
 * loads a banner ad. onCreate binds the views, gives both spinners one two-item adapter and wires
 * two buttons: one opens Infor, the other parses et1, picks one of four branches from the two
 * selected units and writes the result sentence into tv3. Both cross conversions use the single
 * GPM_Cal factor, multiplying for Gpm to Lpm and dividing for the reverse.
 */
package com.Obsatra.SIConverter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.smapp.SIConverter.R;

public class Vazao extends AppCompatActivity {
    private EditText et1, et2;
    private Spinner spinner1, spinner2, spinner3;
    private TextView tv3;
    private Button operar, infor;
    private RadioButton radioButton1,radioButton2;
    /**
     * Litres per US gallon, used in both directions: 10 Gpm * 3.785412 ≈ 37.85 Lpm and 37.85 Lpm /
     * 3.785412 ≈ 10 Gpm.
     */
    float GPM_Cal = (float)3.785412;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vazao);


        AdView adView = this.findViewById(R.id.adView);
        // Registers the emulator and the adMob_Teste device ID as test devices so they receive
        // AdMob test ads.
        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice(getString(R.string.adMob_Teste))
                .build();
        adView.loadAd(adRequest);

        //EditText
        et1 = findViewById(R.id.et1);

        //TextView
        tv3 = findViewById(R.id.tv3);
        //Button
        operar = findViewById(R.id.operar);
        infor = findViewById(R.id.btn_infor);
        //Spinner
        spinner1 = findViewById(R.id.spinner);
        spinner2 = findViewById(R.id.spinner2);


        // Opens Infor without finishing this activity, so Back returns to the converter.
        infor.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(v.getContext(),Infor.class);
                startActivity(i);
            }
        });


        String [] opciones={"Gpm","Lpm"};
        ArrayAdapter<String> adp1= new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,opciones);
        // Both spinners share this adapter; the click handler matches the strings Gpm and Lpm
        // exactly, so an entry renamed here must be renamed there too.
        spinner1.setAdapter(adp1);
        String [] opciones1={"Gpm","Lpm"};
        ArrayAdapter<String> adp2= new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,opciones);
        spinner2.setAdapter(adp1);

        operar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press re-reads the field and both units; nothing carries over from an
                // earlier click.
                float nro1,  resu;
                // Empty text, and text that Float.parseFloat cannot parse such as a lone ".",
                // count as 0.
                if(et1.getText().toString().equals("")){
                    nro1 = 0;
                } else {
                    try {
                        nro1 = Float.parseFloat(et1.getText().toString());
                    } catch (NumberFormatException e) {
                        nro1 = 0;
                    }
                }
                // A warning only: no return follows, so a 0 or negative value is still converted
                // and shown.
                if (nro1 <= 0) {
                    Toast.makeText(Vazao.this, "Digite um valor maior que Zero", Toast.LENGTH_LONG).show();
                }
                //Obtenemos el item seleccionado en el Spinner
                String selec=spinner1.getSelectedItem().toString();
                String selec2=spinner2.getSelectedItem().toString();
                // Two units give four pairs, each with its own branch, so one always runs; &
                // evaluates both sides but acts like && here.
                if(selec.equals("Lpm") & selec2.equals("Lpm")){
                    resu=nro1;
                    tv3.setText(String.format("%.2f", nro1)+" Lpm equivale a : \n\n"+String.format("%.2f", resu)+" Lpm\n\n ");
                }

                else if(selec.equals("Lpm") & selec2.equals("Gpm")){
                    // Six decimals keep small results visible: 1 Lpm / 3.785412 ≈ 0.264172 Gpm.
                    resu=nro1/GPM_Cal;
                    tv3.setText(String.format("%.2f", nro1)+" Lpm equivale a : \n\n"+String.format("%.6f", resu)+" Gpm\n\n ");
                }


                else if(selec.equals("Gpm") & selec2.equals("Gpm")){
                    // Same-unit pairs echo the input with two decimals.
                    resu=nro1;
                    tv3.setText(String.format("%.2f", nro1)+" Gpm equivale a : \n\n"+String.format("%.2f", resu)+" Gpm\n\n ");
                }

                else if(selec.equals("Gpm") & selec2.equals("Lpm")){
                    // Multiplies by litres per gallon and prints six decimals in the device's
                    // default locale, e.g. 2.5 Gpm ≈ 9.4635 Lpm.
                    resu=nro1*GPM_Cal;
                    tv3.setText(String.format("%.2f", nro1)+" Gpm equivale a : \n\n"+String.format("%.6f", resu)+" Lpm\n\n ");
                }
            }
        });
    }
}
