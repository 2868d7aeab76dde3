package com.ixbetra.materialproperties;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

public class DisplayHomepageActivity extends AppCompatActivity {

    private android.support.v4.widget.DrawerLayout mDrawerLayout;

    protected static void processSQLiteTable3Data(int i, String rangeType, double valueSQLite) {
        if (rangeType.equals("min")) {
            if (i==0) {
                if (MyLibVar.prefGenTU.equals("0")) {
                    MyLibVar.glassTempMin = valueSQLite;
                } else if (valueSQLite == -1000000) {
                    MyLibVar.glassTempMin = -1000000;
                } else {
                    MyLibVar.glassTempMin = MyLibMet.convertTemperatureUnit("celsius", valueSQLite);
                }
            } else if (i==1) {
                if (MyLibVar.prefGenTU.equals("0")) {
                    MyLibVar.meltingTempMin = valueSQLite;
                } else if (valueSQLite == -1000000) {
                    MyLibVar.meltingTempMin = -1000000;
                } else {
                    MyLibVar.meltingTempMin = MyLibMet.convertTemperatureUnit("celsius", valueSQLite);
                }
            } else if (i==2) {
                if (MyLibVar.prefGenTU.equals("0")) {
                    MyLibVar.serviceTempMin = valueSQLite;
                } else if (valueSQLite == -1000000) {
                    MyLibVar.serviceTempMin = -1000000;
                } else {
                    MyLibVar.serviceTempMin = MyLibMet.convertTemperatureUnit("celsius", valueSQLite);
                }
            } else if (i==3) {
                if (MyLibVar.prefGenDU.equals("0")) {
                    MyLibVar.densityMin = valueSQLite;
                } else if (MyLibVar.prefGenDU.equals("1")) {
                    if (valueSQLite == -1000000) {
                        MyLibVar.densityMin = -1000000;
                    } else {
                        MyLibVar.densityMin = MyLibMet.convertDensityUnit("kg/m3", "Mg/m3", valueSQLite);
                    }
                } else {
                    MyLibVar.densityMin = valueSQLite;
                }
            } else if (i==4) {
                MyLibVar.youngsModulusMin = valueSQLite;
            } else if (i==5) {
                MyLibVar.compressiveStrengthMin = valueSQLite;
            } else if (i==6) {
                MyLibVar.yieldStrengthMin = valueSQLite;
            } else if (i==7) {
                MyLibVar.tensileStrengthMin = valueSQLite;
            } else if (i==8) {
                MyLibVar.poissonsRatioMin = valueSQLite;
            } else if (i==9) {
                MyLibVar.shearModulusMin = valueSQLite;
            } else if (i==10) {
                MyLibVar.vickersHardnessMin = valueSQLite;
            } else if (i==11) {
                MyLibVar.fractureToughnessMin = valueSQLite;
            } else if (i==12) {
                MyLibVar.thermalConductivityMin = valueSQLite;
            } else if (i==13) {
                MyLibVar.thermalExpansionMin = valueSQLite;
            } else if (i==14) {
                MyLibVar.productionEnergyMin = valueSQLite;
            } else if (i==15) {
                MyLibVar.co2EmissionMin = valueSQLite;
            }
        } else if (rangeType.equals("max")) {
            if (i==0) {
                if (MyLibVar.prefGenTU.equals("0")) {
                    MyLibVar.glassTempMax = valueSQLite;
                } else if (valueSQLite == -1000000) {
                    MyLibVar.glassTempMax = -1000000;
                } else {
                    MyLibVar.glassTempMax = MyLibMet.convertTemperatureUnit("celsius", valueSQLite);
                }
            } else if (i==1) {
                if (MyLibVar.prefGenTU.equals("0")) {
                    MyLibVar.meltingTempMax = valueSQLite;
                } else if (valueSQLite == -1000000) {
                    MyLibVar.meltingTempMax = -1000000;
                } else {
                    MyLibVar.meltingTempMax = MyLibMet.convertTemperatureUnit("celsius", valueSQLite);
                }
            } else if (i==2) {
                if (MyLibVar.prefGenTU.equals("0")) {
                    MyLibVar.serviceTempMax = valueSQLite;
                } else if (valueSQLite == -1000000) {
                    MyLibVar.serviceTempMax = -1000000;
                } else {
                    MyLibVar.serviceTempMax = MyLibMet.convertTemperatureUnit("celsius", valueSQLite);
                }
            } else if (i==3) {
                if (MyLibVar.prefGenDU.equals("0")) {
                    MyLibVar.densityMax = valueSQLite;
                } else if (MyLibVar.prefGenDU.equals("1")) {
                    if (valueSQLite == -1000000) {
                        MyLibVar.densityMax = -1000000;
                    } else {
                        MyLibVar.densityMax = MyLibMet.convertDensityUnit("kg/m3", "Mg/m3", valueSQLite);
                    }
                } else {
                    MyLibVar.densityMax = valueSQLite;
                }
            } else if (i==4) {
                MyLibVar.youngsModulusMax = valueSQLite;
            } else if (i==5) {
                MyLibVar.compressiveStrengthMax = valueSQLite;
            } else if (i==6) {
                MyLibVar.yieldStrengthMax = valueSQLite;
            } else if (i==7) {
                MyLibVar.tensileStrengthMax = valueSQLite;
            } else if (i==8) {
                MyLibVar.poissonsRatioMax = valueSQLite;
            } else if (i==9) {
                MyLibVar.shearModulusMax = valueSQLite;
            } else if (i==10) {
                MyLibVar.vickersHardnessMax = valueSQLite;
            } else if (i==11) {
                MyLibVar.fractureToughnessMax = valueSQLite;
            } else if (i==12) {
                MyLibVar.thermalConductivityMax = valueSQLite;
            } else if (i==13) {
                MyLibVar.thermalExpansionMax = valueSQLite;
            } else if (i==14) {
                MyLibVar.productionEnergyMax = valueSQLite;
            } else if (i==15) {
                MyLibVar.co2EmissionMax = valueSQLite;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;

        FragmentManager ffm = getSupportFragmentManager();
        FragmentTransaction fft = ffm.beginTransaction();

        if (keyCode == KeyEvent.KEYCODE_BACK && getClass().getSimpleName().equals("DisplayHomepageActivity") &&
                !MainActivity.developemntStatus.equals("screenshot")) {
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            } else {
                //Now, check for any fragment within DisplayHomepageActivity
                Fragment mFragment = ffm.findFragmentByTag("fragtag_editmat");

                if (mFragment != null && mFragment.getActivity()!=null && mFragment.getView() != null) {
                    fft.remove(mFragment);

                    // BackStack related Handling
                    Fragment nFragment = ffm.findFragmentByTag("fragtag_matinfo");
                    Fragment oFragment = ffm.findFragmentByTag("fragtag_searchmat");

                    if (nFragment != null && nFragment.getActivity()!=null && nFragment.getView() == null) {
                        fft.attach(nFragment);
                    } else if (oFragment != null && oFragment.isDetached()) {
                        fft.attach(oFragment);
                    }
                    fft.commit();
                } else {
                    finish();
                }
            }
        }
        else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    //Material Information Edit Fragment
    public static class MaterialInfoEditFragment extends Fragment {
        public static final String SELECTED_MATERIAL_NAME = "selected_material_name";

        FragmentManager ffm;
        FragmentTransaction fft;

        TableLayout tLayoutMaterialInfo;
        TextView tViewContentIntro;
        Button butEditMatInfoSubmit, butEditMatInfoCancel, butEditMatInfoRestore;

        EditText eTextTableRow2Col2MIE, eTextTableRow3Col2MIE, eTextTableRow4Col2MIE, eTextTableRow5Col2MIE;
        EditText eTextTableRow6Col2MIE, eTextTableRow7Col2MIE, eTextTableRow8Col2MIE, eTextTableRow9Col2MIE;
        EditText eTextTableRow10Col2MIE, eTextTableRow11Col2MIE, eTextTableRow12Col2MIE, eTextTableRow13Col2MIE;
        EditText eTextTableRow14Col2MIE, eTextTableRow15Col2MIE, eTextTableRow16Col2MIE, eTextTableRow17Col2MIE;

        EditText eTextTableRow2Col3MIE, eTextTableRow3Col3MIE, eTextTableRow4Col3MIE, eTextTableRow5Col3MIE;
        EditText eTextTableRow6Col3MIE, eTextTableRow7Col3MIE, eTextTableRow8Col3MIE, eTextTableRow9Col3MIE;
        EditText eTextTableRow10Col3MIE, eTextTableRow11Col3MIE, eTextTableRow12Col3MIE, eTextTableRow13Col3MIE;
        EditText eTextTableRow14Col3MIE, eTextTableRow15Col3MIE, eTextTableRow16Col3MIE, eTextTableRow17Col3MIE;

        Spinner spinnerMIERow18Col2, spinnerMIERow19Col2, spinnerMIERow20Col2, spinnerMIERow21Col2, spinnerMIERow22Col2;
        TextView tViewContentTitle;

        TextView tViewTableRow0Col1aMIE, tViewTableRow0Col1bMIE;
        TextView tViewTableRow2Col1MIE, tViewTableRow3Col1MIE, tViewTableRow4Col1MIE, tViewTableRow5Col1MIE;
        TextView tViewTableRow6Col1MIE, tViewTableRow7Col1MIE, tViewTableRow8Col1MIE, tViewTableRow9Col1MIE;
        TextView tViewTableRow10Col1MIE, tViewTableRow11Col1MIE, tViewTableRow12Col1MIE, tViewTableRow13Col1MIE;
        TextView tViewTableRow14Col1MIE, tViewTableRow15Col1MIE, tViewTableRow16Col1MIE, tViewTableRow17Col1MIE;
        TextView tViewTableRow18Col1MIE, tViewTableRow19Col1MIE, tViewTableRow20Col1MIE, tViewTableRow21Col1MIE;
        TextView tViewTableRow22Col1MIE;

        String selectedMaterialName = "";
    }

    //Dialog Window for Internet Connection Needed Error
    public static class InternetConnectionNeededDialogFrag extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

            builder.setTitle(R.string.dialog_set_internetconnectionneeded_title)
                    .setMessage(R.string.dialog_set_internetconnectionneeded_msg)
                    .setPositiveButton(R.string.ok,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    Toast.makeText(getActivity(), "Exiting Material Properties app now...",
                                            Toast.LENGTH_LONG).show();
                                    dialog.cancel();
                                    openExitApp();
                                }

                            }
                    );
            final AlertDialog alert = builder.create();
            //Setting these properties makes dialog window not cancelable, also not by tapping outside of dialogue window
            this.setCancelable(false);
            alert.setCanceledOnTouchOutside(false);
            return alert;
        }

    }
}
