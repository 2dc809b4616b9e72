/*
 * Converts a typed pressure between Psi, Bar, Pa and N/cm2 on a full-screen page that also loads a
 * banner ad. onCreate binds the views, fills both spinners from one adapter and wires two buttons:
 * one opens Infor, the other reads et1, picks a formula from the selected source and target units
 * and writes both values into tv3. Pairs involving Psi use the per-Psi factor fields; pairs among
 * Bar, Pa and N/cm2 use fixed powers of ten.
 */
package com.Obsatra.SIConverter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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

public class Pressao extends Activity {
    private EditText et1, et2;
    private Spinner spinner1, spinner2, spinner3;
    private TextView tv3;
    private Button operar, infor;
    private RadioButton radioButton1,radioButton2;
    /**
     * Factors are per 1 Psi: a Psi value times Bar, Pa or N gives that unit, and a value in that
     * unit divided by it gives Psi. Example: 10 Psi * 0.0689476 = 0.689476 Bar.
     */
    float Psi= (float)1.00;
    float Bar= (float)0.0689476;
    /**
     * Pascals in one Psi; since 1 N/cm2 is 10000 Pa, the N field below is this value divided by
     * 10000.
     */
    float Pa= (float)6894.755;
    float N= (float)0.6894755;
    float GPM_Cal = (float)3.785412;
    float MPa = (float)0.0068948;
    float kgfcm2 = (float)0.070307;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Hides the status bar; the flag is set on the window before setContentView inflates the
        // layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pressao);



        AdView adView = this.findViewById(R.id.adView);
        // The emulator and the device ID stored in adMob_Teste are registered as test devices, so
        // AdMob serves them test ads instead of live ones.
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


        // Opens Infor on top of this activity without finishing it, so Back returns to the
        // converter.
        infor.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(v.getContext(),Infor.class);
                startActivity(i);
            }
        });


        String [] opciones={"Psi","Bar","Pa","N/cm2"};
        ArrayAdapter<String> adp1= new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,opciones);
        // Both spinners get this one adapter, so they list the same four units in the same order;
        // the click handler compares these exact strings, so renaming an entry means changing the
        // matching equals checks too.
        spinner1.setAdapter(adp1);
        String [] opciones1={"Psi","Bar","Pa","N/cm2"};
        ArrayAdapter<String> adp2= new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,opciones);
        spinner2.setAdapter(adp1);

        // Each click re-reads the text and both spinner selections, so changing a unit needs
        // another press to refresh tv3.
        operar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // The toast only warns: the handler does not return, so the conversion below still
                // runs and shows a result for 0 or a negative number.
                if (nro1 <= 0) {
                    Toast.makeText(Pressao.this, "Digite um valor maior que Zero", Toast.LENGTH_LONG).show();
                }
                //Obtenemos el item seleccionado en el Spinner
                String selec=spinner1.getSelectedItem().toString();
                String selec2=spinner2.getSelectedItem().toString();
                // The non-short-circuit & evaluates both equals calls, which have no side effects,
                // so it acts like &&; the sixteen branches cover every pair of the four spinner
                // strings.
                if(selec.equals("Psi") & selec2.equals("Psi")){
                    resu=nro1;
                    // String.format without a Locale uses the device's default locale, so the
                    // decimal separator may be a comma; same-unit pairs just echo the input.
                    tv3.setText(String.format("%.2f", nro1)+" Psi equivale a : \n\n"+String.format("%.2f", resu)+" Psi\n\n ");
                }
                
                else if(selec.equals("Psi") & selec2.equals("Bar")){
                    resu=nro1*Bar;
                    tv3.setText(String.format("%.2f", nro1)+" Psi equivale a : \n\n"+String.format("%.2f", resu)+" Bar\n\n ");
                }

                else if(selec.equals("Psi") & selec2.equals("Pa")){
                    resu=nro1*Pa;
                    tv3.setText(String.format("%.2f", nro1)+" Psi equivale a : \n\n"+String.format("%.2f", resu)+" Pa\n\n ");
                }
                else if(selec.equals("Psi") & selec2.equals("N/cm2")){
                    resu=nro1*N;
                    tv3.setText(String.format("%.2f", nro1)+" Psi equivale a : \n\n"+String.format("%.2f", resu)+" N/cm2\n\n ");
                }



                else if(selec.equals("Bar") & selec2.equals("Bar")){
                    resu=nro1;
                    tv3.setText(String.format("%.2f", nro1)+" Bar equivale a : \n\n"+String.format("%.2f", resu)+" Bar\n\n ");
                }

                else if(selec.equals("Bar") & selec2.equals("Psi")){
                    // Divides by the Psi-based factor: 1 Bar / 0.0689476 ≈ 14.50 Psi.
                    resu=nro1/Bar;
                    tv3.setText(String.format("%.2f", nro1)+" Bar equivale a : \n\n"+String.format("%.2f", resu)+" Psi\n\n ");
                }

                else if(selec.equals("Bar") & selec2.equals("Pa")){
                    // Bar, Pa and N/cm2 convert by exact powers of ten rather than through Psi: 1
                    // Bar is 100000 Pa, so 2.5 Bar gives 250000.00 Pa.
                    resu=nro1*100000;
                    tv3.setText(String.format("%.2f", nro1)+" Bar equivale a : \n\n"+String.format("%.2f", resu)+" Pa\n\n ");
                }
                else if(selec.equals("Bar") & selec2.equals("N/cm2")){
                    resu=nro1*10;
                    tv3.setText(String.format("%.2f", nro1)+" Bar equivale a : \n\n"+String.format("%.2f", resu)+" N/cm2\n\n ");
                }






                else if(selec.equals("Pa") & selec2.equals("Pa")){
                    resu=nro1;
                    tv3.setText(String.format("%.2f", nro1)+" Pa equivale a : \n\n"+String.format("%.2f", resu)+" Pa\n\n ");
                }

                else if(selec.equals("Pa") & selec2.equals("Psi")){
                    // Results smaller than the input switch to six decimals so they don't round to
                    // 0.00: 100 Pa / 6894.755 ≈ 0.014504 Psi.
                    resu=nro1/Pa;
                    tv3.setText(String.format("%.2f", nro1)+" Pa equivale a : \n\n"+String.format("%.6f", resu)+" Psi\n\n ");
                }

                else if(selec.equals("Pa") & selec2.equals("Bar")){
                    resu=nro1/100000;
                    tv3.setText(String.format("%.2f", nro1)+" Pa equivale a : \n\n"+String.format("%.6f", resu)+" Bar\n\n ");
                }

                else if(selec.equals("Pa") & selec2.equals("N/cm2")){
                    // 1 N/cm2 is 10000 Pa because a square centimetre is 1/10000 of a square
                    // metre: 5000 Pa gives 0.500000 N/cm2.
                    resu=nro1/10000;
                    tv3.setText(String.format("%.2f", nro1)+" Pa equivale a : \n\n"+String.format("%.6f", resu)+" N/cm2\n\n ");
                }






                else if(selec.equals("N/cm2") & selec2.equals("N/cm2")){
                    resu=nro1;
                    tv3.setText(String.format("%.2f", nro1)+" N/cm2 equivale a : \n\n"+String.format("%.2f", resu)+" N/cm2\n\n ");
                }

                else if(selec.equals("N/cm2") & selec2.equals("Psi")){
                    // Divides by the per-Psi factor: 1 N/cm2 / 0.6894755 ≈ 1.450377 Psi.
                    resu=nro1/N;
                    tv3.setText(String.format("%.2f", nro1)+" N/cm2 equivale a : \n\n"+String.format("%.6f", resu)+" Psi\n\n ");
                }

                else if(selec.equals("N/cm2") & selec2.equals("Bar")){
                    resu=nro1/10;
                    tv3.setText(String.format("%.2f", nro1)+" N/cm2 equivale a : \n\n"+String.format("%.6f", resu)+" Bar\n\n ");
                }

                else if(selec.equals("N/cm2") & selec2.equals("Pa")){
                    // This pair keeps six decimals even though the result grows: 2 N/cm2 gives
                    // 20000.000000 Pa.
                    resu=nro1*10000;
                    tv3.setText(String.format("%.2f", nro1)+" N/cm2 equivale a : \n\n"+String.format("%.6f", resu)+" Pa\n\n ");
                }




            }
        });
    }
}
