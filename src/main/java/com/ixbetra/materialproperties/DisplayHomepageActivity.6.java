package com.ixbetra.materialproperties;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class DisplayHomepageActivity extends AppCompatActivity {

  
    public static class DisplayHomepageFragment extends Fragment {

        public static final String ARG_DRAWER_NUMBER = "drawer_number";

        //Layouts
        LinearLayout llSearchMatDetailsGuide;
        LinearLayout llSearchMatDetailsEditMat;
        //Tables
        TableLayout tLayoutSearchMat;
        TableLayout tLayoutSearchMatDetails;
        //Table rows and spinners
        TableRow tableRow2SM;
        TableRow tableRow3SM;
        TableRow tableRow4SM;
        TableRow tableRow5SM;
        TableRow tableRow6SM;
        TableRow tableRow7SM;
        TableRow tableRow8SM;
        TableRow tableRow9SM;
        TableRow tableRow10SM;
        TableRow tableRow11SM;
        TableRow tableRow12SM;
        TableRow tableRow13SM;
        TableRow tableRow14SM;
        TableRow tableRow15SM;
        TableRow tableRow16SM;
        TableRow tableRow17SM;
        TableRow tableRow18SM;
        TableRow tableRow19SM;
        TableRow tableRow20SM;
        TableRow tableRow21SM;
        TableRow tableRow22SM;
        Spinner spinner0SM;
        Spinner spinner1SM;
        Spinner spinner2SM;
        Spinner spinner3SM;
        Spinner spinnerSMRow18Col2;
        Spinner spinnerSMRow18Col3;
        Spinner spinnerSMRow19Col2;
        Spinner spinnerSMRow19Col3;
        Spinner spinnerSMRow20Col2;
        Spinner spinnerSMRow20Col3;
        Spinner spinnerSMRow21Col2;
        Spinner spinnerSMRow21Col3;
        Spinner spinnerSMRow22Col2;
        Spinner spinnerSMRow22Col3;
        //Table texts
        TextView tViewContentTitle;
        TextView tViewContentIntro;
        TextView tViewSearchMatResult;
        TextView tViewEditMat;
        TextView tViewTableRow2Col1;
        TextView tViewTableRow3Col1;
        TextView tViewTableRow4Col1;
        TextView tViewTableRow5Col1;
        TextView tViewTableRow6Col1;
        TextView tViewTableRow7Col1;
        TextView tViewTableRow8Col1;
        TextView tViewTableRow9Col1;
        TextView tViewTableRow10Col1;
        TextView tViewTableRow11Col1;
        TextView tViewTableRow12Col1;
        TextView tViewTableRow13Col1;
        TextView tViewTableRow14Col1;
        TextView tViewTableRow15Col1;
        TextView tViewTableRow16Col1;
        TextView tViewTableRow17Col1;
        TextView tViewTableRow18Col1;
        TextView tViewTableRow19Col1;
        TextView tViewTableRow20Col1;
        TextView tViewTableRow21Col1;
        TextView tViewTableRow22Col1;
        //Edit text
        EditText eTextTableRow2Col2;
        EditText eTextTableRow2Col3;
        EditText eTextTableRow3Col2;
        EditText eTextTableRow3Col3;
        EditText eTextTableRow4Col2;
        EditText eTextTableRow4Col3;
        EditText eTextTableRow5Col2;
        EditText eTextTableRow5Col3;
        EditText eTextTableRow6Col2;
        EditText eTextTableRow6Col3;
        EditText eTextTableRow7Col2;
        EditText eTextTableRow7Col3;
        EditText eTextTableRow8Col2;
        EditText eTextTableRow8Col3;
        EditText eTextTableRow9Col2;
        EditText eTextTableRow9Col3;
        EditText eTextTableRow10Col2;
        EditText eTextTableRow10Col3;
        EditText eTextTableRow11Col2;
        EditText eTextTableRow11Col3;
        EditText eTextTableRow12Col2;
        EditText eTextTableRow12Col3;
        EditText eTextTableRow13Col2;
        EditText eTextTableRow13Col3;
        EditText eTextTableRow14Col2;
        EditText eTextTableRow14Col3;
        EditText eTextTableRow15Col2;
        EditText eTextTableRow15Col3;
        EditText eTextTableRow16Col2;
        EditText eTextTableRow16Col3;
        EditText eTextTableRow17Col2;
        EditText eTextTableRow17Col3;
        //Buttons
        Button butSearchMatSearchNow;
        Button butSearchMatReset;
        Button butSearchMatAddProperty;
        Button butEditMatInfoSubmit;
        //Fragment managers
        FragmentManager ffm;
        FragmentTransaction fft;
        //Result type of search
        static String searchMatResultType = "";
        static String searchMatResultValue = "";
        static String searchMatResultUnit = "";
        String[] searchMatResultTypeParts = null;

        String glassTempMin = "";
        String glassTempMax = "";

        String meltingPointMin = "";
        String meltingPointMax = "";

        String serviceTempMin = "";
        String serviceTempMax = "";

        String densityMin = "";
        String densityMax = "";

        String youngsModulusMin = "";
        String youngsModulusMax = "";

        String compressiveStrengthMin = "";
        String compressiveStrengthMax = "";

        String yieldStrengthMin = "";
        String yieldStrengthMax = "";

        String tensileStrengthMin = "";
        String tensileStrengthMax = "";

        String poissonsRatioMin = "";
        String poissonsRatioMax = "";

        String shearModulusMin = "";
        String shearModulusMax = "";

        String vickersHardnessMin = "";
        String vickersHardnessMax = "";

        String fractureToughnessMin = "";
        String fractureToughnessMax = "";

        String thermalConductivityMin = "";
        String thermalConductivityMax = "";

        String thermalExpansionMin = "";
        String thermalExpansionMax = "";

        String productionEnergyMin = "";
        String productionEnergyMax = "";

        String co2EmissionMin = "";
        String co2EmissionMax = "";
    }
}
