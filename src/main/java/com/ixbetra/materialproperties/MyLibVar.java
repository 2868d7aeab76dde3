/*
 * Shared, app-wide state for a materials-reference Android app, held in static fields of one class
 * that has no methods. The fields cover connection and loading flags, shared-preferences handles,
 * an analytics tracker, spinner selections, search ranges, and the fixed option lists that fill
 * spinners for browsing materials and filtering by property. Each field is static and
 * package-private, so any class in the package reads and writes the same single copy, and a value
 * set in one place is what every other reader sees. Many lists are built during class
 * initialization from string resources obtained through AnalyticsApplication.getContext(), so the
 * first access to any MyLibVar member needs that context to be ready. Option lists keep a
 * placeholder or header entry at index 0, and real choices start at index 1.
 */
package com.ixbetra.materialproperties;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every member is a static field with a Java default or a literal initializer, and there is no
 * constructor logic or method. Static initializers run in textual order the first time the class
 * is used, so the resource-based lists are built then, not when the app starts. No field is
 * volatile or synchronized, so the Java memory model gives no cross-thread visibility guarantee
 * for these writes.
 */
public class MyLibVar {
    //Common Used Variables
    /////////////////////////////////////////////////////////////////////////////////////////////
    static String actionbarTitleOld = "";
    /**
     * actionbarTitle and actionbarTitleOld start with the same value, so comparing the current
     * title with the old copy finds no change until one of them is assigned.
     */
    static String actionbarTitle = "";
    static Tracker mTracker;
    /**
     * Each pref value and its Old copy start as the same "0" string, so a current-versus-old
     * comparison reports no difference until a new value is stored.
     */
    static String prefGenTU = "0";
    static String prefGenDU = "0";
    static String prefGenTUOld = "0";
    static String prefGenDUOld = "0";
    /**
     * Starts at 0 and keeps that value until some other code assigns it, so a comparison against a
     * real database version at that point sees 0.
     */
    static int currentSqliteDBVersion = 0;
    /**
     * editor, prefs and defSharedPref are null until assigned elsewhere, so calling them before
     * that setup throws a NullPointerException.
     */
    static SharedPreferences.Editor editor;
    static SharedPreferences prefs;
    static SharedPreferences defSharedPref;
    static String currentOnScreenActivity = "MainActivity"; //Activity currently displayed on screen
    static boolean wifiConnected = false;
    static boolean mobileConnected = false;
    static boolean showAnnouncements = true;
    static boolean stopAppLoading = true; //Stop the app loading: the splash was left before the homepage opened
    //Public progress bar variable
    static int displayProgressBarDHP = 0; //general purpose progress bar variable
    /**
     * These state counters, like displayProgressBarDHP, start at 0 and carry no meaning in this
     * class beyond that starting value.
     */
    static int downloadFileFromURLState = 0;
    static int loadMaterialsState = 0;
    static int retrieveFTSTableDataState = 0;
    /**
     * Both task references are null until a task is stored, so any code that reads them has to
     * allow for null.
     */
    static MyUsersNetwork.CheckAnnouncementsTask CATask;
    static MyUsersNetwork.CheckMainActDisplayBoardTask CMADBTask;
     /**
      * Declared as a boxed Boolean rather than a primitive, so the field can also hold null, and
      * unboxing it in a condition would then throw.
      */
     static Boolean mainAppIsRunning = false; //By default when app loads, the main program is not loaded/running
    /////////////////////////////////////////////////////////////////////////////////////////////
    //Material Intelligence Section
    /////////////////////////////////////////////////////////////////////////////////////////////
    static String spinner0MIMode = "pleaseselect";
    /**
     * The four MI spinner modes all begin as the literal "pleaseselect", which stands as the
     * "nothing chosen yet" value before the user makes a selection.
     */
    static String spinner1MIMode = "pleaseselect";
    static String spinner2MIMode = "pleaseselect";
    static String spinner3MIMode = "pleaseselect";
    /////////////////////////////////////////////////////////////////////////////////////////////
    //Spinner Search for Materials variables
    /////////////////////////////////////////////////////////////////////////////////////////////
    static String spinner0SMMode = "pleaseselect";
    /**
     * The SM spinner modes use the same "pleaseselect" starting value as the MI spinner modes
     * above.
     */
    static String spinner1SMMode = "pleaseselect";
    static String spinner2SMMode = "pleaseselect";
    static String spinner3SMMode = "pleaseselect";
    //Range Filter Properties
    static String spinnerSMR18C2Mode = "Min";
    /**
     * Each row's C2 mode defaults to "Min" and its C3 mode to "Max". These match the index-0
     * entries of list0SMMin and list0SMMax, so an untouched range spinner is at its header entry.
     */
    static String spinnerSMR18C3Mode = "Max";
    static String spinnerSMR19C2Mode = "Min";
    static String spinnerSMR19C3Mode = "Max";
    static String spinnerSMR20C2Mode = "Min";
    static String spinnerSMR20C3Mode = "Max";
    static String spinnerSMR21C2Mode = "Min";
    static String spinnerSMR21C3Mode = "Max";
    static String spinnerSMR22C2Mode = "Min";
    static String spinnerSMR22C3Mode = "Max";
    /**
     * Wrapping Arrays.asList in a new ArrayList gives a resizable copy, because the Arrays.asList
     * view itself is fixed-size and throws on add or remove. This lets code add entries to, or
     * clear, these lists later.
     */
    static List<String> list0MIMetals = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.pleaseselect),"Ferrous metals","Non-ferrous metals"));
    static List<String> list0MIPolymers = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.pleaseselect),"Elastomers","Polymer foams","Thermoplastics","Thermosets"));
    static List<String> list0MICeramics = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.pleaseselect),"Glass ceramics","Porous ceramics", "Technical ceramics"));
    static List<String> list0MIComposites = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.pleaseselect),"Metal composites", "Polymer composites"));
    static List<String> list0MIOthers = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.pleaseselect),"Bamboo", "Cork" , "Leather" , "Typical Wood (Longitudinal)", "Typical Wood (Transverse)"));
    /**
     * Starts empty, so a spinner bound to it shows nothing until entries such as one of the
     * list0MI category lists above are added.
     */
    static List<String> list0MI = new ArrayList<>(); //User Material Filter Selection
    /**
     * Unlike the category lists, this list has no resource-based placeholder at index 0. Its two
     * entries are both real choices, at index 0 and index 1.
     */
    static List<String> list1MI = new ArrayList<String>(Arrays.asList("Search Material - Material Main Name", "Search Material - Material Alternative Names")); //Search Material User Selection (Search Terms)
    /**
     * Index 0 is the header text from R.string.frag_materialsfound_mainname, and material names
     * follow from index 1. Here "Typical Cast Iron" is at index 1, so a material's list position
     * is one more than its place among the names.
     */
    static List<String> list2aMIMetalsFerrous = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialsfound_mainname),"Typical Cast Iron","Grey Cast Iron GG-15 (DIN 1691)","Grey Cast Iron GG-35 (DIN 1691)","Ductile Cast Iron GGG-40 (DIN 1693)","Ductile Cast Iron GGG-60 (DIN 1693)","Ductile Cast Iron GGG-70 (DIN 1693)","Cast Iron GGG-NiCr 20 2 (DIN 1694)","Cast Iron GGG-NiSiCr 20 4 2 (DIN 1694)","Cast Iron GGL-NiCuCr 15 6 2 (DIN 1694)","Malleable White Cast Iron GTS-35-10 (DIN 1692)","Malleable White Cast Iron GTS-65-02 (DIN 1692)","Malleable White Cast Iron GTS-70-02 (DIN 1692)","Low Alloy Steels","Typical Low Carbon Steel","Low Carbon Steel C15 (DIN)","Low Carbon Steel S235 (EU CEN-EN)","Typical Medium Carbon Steel","Medium Carbon Steel C35 (DIN)","Medium Carbon Steel C45 (DIN)","Medium Carbon Steel C55 (DIN)","Typical High Carbon Steel","High Carbon Steel C60 (DIN)","Typical Stainless Steel","Stainless Steel X12CrNi 17 7 (DIN)","Stainless Steel X10CrNiS 18 9 (DIN)","Stainless Steel X5CrNi 18 10 (DIN)","Stainless Steel X6CrNi 18 10 (DIN)","Stainless Steel X5CrNiMo 18 10 2 (DIN)","Stainless Steel X2CrNiMo 18 10 2 (DIN)","Stainless Steel X10CrNiMoNb 18 12 (DIN)","Stainless Steel X7CrAl 13 (DIN)","Stainless Steel X10Cr 13 (DIN)","Stainless Steel X12Cr 13 (DIN)","Stainless Steel X20Cr 13 (DIN)","Stainless Steel X6Cr 17 (DIN)","Stainless Steel X22CrNi 17 (DIN)","Stainless Steel X90CrMoV 18 (DIN)","Stainless Steel X35CrMo 17 (DIN)","Stainless Steel X90CrCoMoV 17 (DIN)","Stainless Steel GX5CrNi 19 10 (DIN)","Stainless Steel GX12Cr 14 (DIN)","Stainless Steel X30Cr 13 (DIN)"));
    /**
     * Follows the same header-at-index-0 layout as the ferrous list. Entries are grouped by base
     * metal, with a "Typical …" entry before the specific grades of that metal.
     */
    static List<String> list2aMIMetalsNonFerrous = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialsfound_mainname), "Typical Aluminium Alloy","Cast Aluminium Alloy G-AlCu4TiMg (DIN)","Cast Aluminium Alloy G-AlSi12Cu (DIN)","Cast Aluminium Alloy G-AlMg3 (DIN)","Cast Aluminium Alloy G-AlMg5 (DIN)","Cast Aluminium Alloy G-AlSi7Mg (DIN)","Cast Aluminium Alloy G-AlSi8Cu3 (DIN)","Cast Aluminium Alloy G-AlSi12 (DIN)","Wrought Aluminium Alloy Al99 (DIN)","Wrought Aluminium Alloy Al99.5 (DIN)","Wrought Aluminium Alloy Al99.9 (DIN)","Wrought Aluminium Alloy AlCuMgPb (DIN)","Wrought Aluminium Alloy AlCuMg1 (DIN)","Wrought Aluminium Alloy AlCuMg2 (DIN)","Wrought Aluminium Alloy AlCu2.6Si0.5Mg0.3 (DIN)","Wrought Aluminium Alloy AlMn1 (DIN)","Wrought Aluminium Alloy AlMn1.2Mg1 (DIN)","Wrought Aluminium Alloy AlMg1 (DIN)","Wrought Aluminium Alloy AlMg5Mn (DIN)","Wrought Aluminium Alloy AlMg3 (DIN)","Wrought Aluminium Alloy AlMgSi0.7 (DIN)","Wrought Aluminium Alloy AlSi1.1Mg0.6Mn0.4 (DIN)","Wrought Aluminium Alloy AlMgSi0.5 (DIN)","Wrought Aluminium Alloy AlZnMgCu1.5 (DIN)","Typical Copper Alloy","Cast Copper Alloy G-CuAl10Fe (DIN)","Cast Copper Alloy G-CuAl10Ni (DIN)","Cast Copper Alloy G-CuNi10 (DIN)","Cast Copper Alloy G-CuSn10 (DIN)","Cast Copper Alloy G-CuSn12 (DIN)","Cast Copper Alloy G-CuSn5ZnPb (DIN)","Cast Copper Alloy G-CuZn15 (DIN)","Cast Copper Alloy G-CuZn40 (DIN)","Cast Copper Alloy G-CuZn37Pb (DIN)","Wrought Copper Alloy Cu-ETP","Wrought Copper Alloy CuAg","Wrought Copper Alloy CuAl5As (DIN)","Wrought Copper Alloy CuNi10Fe","Wrought Copper Alloy CuNi18Zn20 (DIN)","Wrought Copper Alloy CuNi44Mn","Wrought Copper Alloy CuSn6.7P0.1","Wrought Copper Alloy CuSn8 (DIN)","Wrought Copper Alloy CuZn15 (DIN)","Wrought Copper Alloy CuZn30 (DIN)","Wrought Copper Alloy CuZn37 (DIN)","Wrought Copper Alloy CuZn40 (DIN)","Wrought Copper Alloy CuZn40Pb3","Lead Alloys","Typical Magnesium Alloy","Cast Magnesium Alloy MgAl6Zn3 (DIN)","Cast Magnesium Alloy MgAl8Zn1 (DIN)","Cast Magnesium Alloy MgAl9Zn1 (DIN)","Cast Magnesium Alloy MgAl9Zn2","Wrought Magnesium Alloy MgAl3Zn (DIN)","Wrought Magnesium Alloy MgAl6Zn (DIN)","Wrought Magnesium Alloy MgMn1.5","Wrought Magnesium Alloy MgMn2 (DIN)","Wrought Magnesium Alloy MgZn6Zr (DIN)","Wrought Magnesium Alloy AM100A (USA ASTM)","Typical Nickel Alloy","Nickel Alloy Ni99,6 (DIN)","Nickel Alloy Ni 36 (DIN)","Nickel Alloy NiCr8020 (DIN)","Nickel Alloy NiCr20Co18Ti (DIN)","Nickel Alloy NiCr20TiAl (DIN)","Nickel Alloy NiCu30Al (DIN)","Nickel Alloy NiCu30Fe (DIN)","Nickel Alloy S-NiMo30 (DIN)","Nickel Alloy 50/50 NiFe","Nickel Alloy Duranik. 301","Nickel Alloy Mu-metal","Nickel Alloy Ni-Span-C Alloy 902","Nickel Alloy Supermalloy","Typical Titanium Alloy","Titanium Alloy Ti 99.5","Titanium Alloy TiAl5Sn2 (DIN)","Titanium Alloy TiAl6V4 (DIN)","Titanium Alloy TiV15Sn3Cr3Al3","Zinc","Typical Zinc Alloy","Zinc Alloy GK-ZnAl4Cu3 (DIN)","Zinc Alloy GD-ZnAl4 (DIN)","Zinc Alloy GD-ZnAl4Cu1 (DIN)","Zinc Alloy Zn22Al"));
    static List<String> list2aMIPolymersElastomers = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialsfound_mainname), "Acrylonitrile butadiene rubber", "Chlorosulph polyethylene", "Ethylene propylene diene monomer", "Ethylene-vinyl acetate", "Isobutylene isoprene rubber", "Isoprene", "Natural rubber", "Polybutadiene", "Polychloroprene", "Polyurethane elastomers", "Polyurethane rubber", "Silicone elastomers", "Silicone rubber", "Styrene-butadiene"));
    static List<String> list2aMIPolymersFoam = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialsfound_mainname), "Expanded phenol formaldehyde", "Expanded polyethylene", "Expanded polystyrene", "Flexible polyurethane foam", "Rigid polyurethane foam"));
    static List<String> list2aMIPolymersThermoplastics = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialsfound_mainname), "Acrylonitrile butadiene styrene", "Acrylonitrile butadiene styrene Galvano", "Heat Resistant Acrylonitrile butadiene styrene", "High Impact Acrylonitrile butadiene styrene", "Acrylonitrile styrene acrylate", "Cellulose polymers", "Natural Cellulose Acetate", "Synthetic Cellulose Acetate", "Ionomer", "Liquid-crystal polymer", "Typical Nylon", "Polyamide 6", "Cast Polyamide 6", "Polyamide 6-3-T", "Polyamide 11", "Polyamide 12", "Polyamide 46", "Polyamide 66", "Polybutylene terephthalate", "Polycarbonate", "Polyetheretherketone", "Polyethylene","High Density Polyethylene", "Linear Low Density Polyethylene", "Low Density Polyethylene", "Polyethylene terephthalate", "Polyimide", "Polyoxymethylene", "Polyoxymethylene Homopolymer", "Polymethyl methacrylate", "Cast Polymethyl methacrylate", "Extruded Polymethyl methacrylate", "Polyphenylene oxide", "Polypropylene","Polypropylene Copolymer", "Polypropylene Homopolymer", "Polystyrene", "High Impact Polystyrene", "Polytetrafluoroethylene", "Polyurethane thermoplastics",  "Polyvinyl chloride", "Hard Polyvinyl chloride", "Soft Polyvinyl chloride", "Polyvinylidene fluoride", "Polyvinyl floride", "Styrene acrylonitrile"));
    static List<String> list2aMIPolymersThermosets = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialsfound_mainname), "Epoxy", "Melamine formaldehyde", "Phenol formaldehyde", "Polyurethane thermoset", "Unsaturated polyester", "Urea formaldehyde"));
    static List<String> list2aMICeramicsGlasses = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialsfound_mainname), "Borosilicate Glass","E-Glass Fiber","Float Glass","Glass Ceramic","Gorilla Glass 1 [Corning]","Gorilla Glass 2 [Corning]","Gorilla Glass 3 [Corning]","Gorilla Glass 4 [Corning]","Gorilla Glass 5 [Corning]","Gorilla Glass (Antimicrobial) [Corning]","Gorilla Glass (Large Format Applications) [Corning]","Silica Glass","Soda-lime Glass","Thermally Toughened Glass"));
    static List<String> list2aMICeramicsPorous = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialsfound_mainname), "Brick","Chamotte","Mullite","Porcelain","Typical Concrete","Stone"));
    /**
     * The string literals in this list run over several source lines. The list is still a single
     * header entry followed by the technical ceramic names.
     */
    static List<String> list2aMICeramicsTechnical = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialsfound_mainname), "Typical Alumina","Alumina 60%","Alumina 80%","Alumina 90%","Alumina 95%","Aluminium Nitride","Aluminium Nitride (High Thermal Conductivity)",
            "Boron Carbide","Boron Nitride (Hot Pressed)","Cordierite","Magnesium Oxide", "MACOR [Corning]_","Silicon", "Silicon Dioxide",
            "Typical Silicon Carbide","Silicon Carbide (Alpha)","Silicon Carbide (Beta)","Silicon Carbide (Reaction Bonded)","Silicon Carbide (Sintered)",
            "Typical Silicon Nitride","Silicon Nitride (Hot Pressed)","Silicon Nitride (Reaction Bonded)","Silicon Nitride (Sintered)",
            "Tantalum Carbide","Titanium Carbide","Titanium Nitride","Tungsten Carbide",
            "Zirconium Dioxide", "Zirconia-Ceria (Stabilized)","Zirconia-Magnesia (Stabilized)","Zirconia-Yttria (Stabilized)"));
    /**
     * A list can hold as little as the header plus one material. This one has exactly two entries,
     * so index 1 is its only selectable item.
     */
    static List<String> list2aMICompositesMetals = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialsfound_mainname), "Aluminium/Silicon Carbide"));
    static List<String> list2aMICompositesPolymers = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialsfound_mainname),"CFRP", "GFRP"));
    /**
     * Starts with only the header entry, so a spinner bound to it shows that header alone until
     * material names are added after index 0.
     */
    static List<String> list2aMI = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialsfound_mainname))); //User Material Filter Selection
    /**
     * Mirrors list2aMI but uses the alternative-names header from
     * R.string.frag_materialsfound_altnames. It also starts with that single entry.
     */
    static List<String> list2bMI = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialsfound_altnames))); //User Material Filter Selection
    static List<String> list3MI = new ArrayList<String>(Arrays.asList("Material Properties Guide")); //Material Properties Guide Categories
    //Spinner Search for Materials variables
    /////////////////////////////////////////////////////////////////////////////////////////////
    static List<String> list0SMOriginal = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.pleaseselect),"Glass Transition Temperature","Melting Temperature","Service Temperature", "Density", "Young's Modulus","Compressive Strength","Yield Strength","Tensile Strength","Poisson's Ratio",  "Shear Modulus","Vickers Hardness","Fracture Toughness","Thermal Conductivity", "Thermal Expansion", "Production Energy", "CO\u2082 Emission", "Fire Resistance", "Fresh Water Resistance", "Salt Water Resistance", "Sunlight/UV Resistance", "Wear Resistance")); //Search for Material User Selection (User Mode)
    /**
     * Starts empty and is separate from list0SMOriginal, so entries can be removed from or added
     * to this working copy while list0SMOriginal keeps the full property set.
     */
    static List<String> list0SM = new ArrayList<>(); //Search for Material Component User Selection (Properties Modified)
    /**
     * Both range lists hold six entries: a "Min" or "Max" header at index 0, then the same five
     * ratings from "Excellent" down to "Very Poor" at indices 1 to 5.
     */
    static List<String> list0SMMin = new ArrayList<String>(Arrays.asList("Min","Excellent","Good","Average","Poor","Very Poor"));
    static List<String> list0SMMax = new ArrayList<String>(Arrays.asList("Max","Excellent","Good","Average","Poor","Very Poor"));
    /**
     * Like list1MI, both entries are selectable and neither is a placeholder.
     */
    static List<String> list1SM = new ArrayList<String>(Arrays.asList("View Results - Material Main Name", "View Results - Material Alternative Names")); //Search Material User Selection (Search Terms)
    /**
     * Starts with only the main-name header, the same way list2aMI does. The SM search results
     * therefore have a working list separate from the MI browsing results.
     */
    static List<String> list2aSM = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialsfound_mainname))); //User Material Filter Selection
    static List<String> list2bSM = new ArrayList<String>(Arrays.asList(AnalyticsApplication.getContext().getResources().getString(R.string.frag_materialsfound_altnames))); //User Material Filter Selection
    /**
     * Holds a single fixed entry, so a spinner bound to it always shows that one category unless
     * more are added.
     */
    static List<String> list3SM = new ArrayList<String>(Arrays.asList("Material Properties Guide")); //Material Properties Guide Categories
    //Spinner Modes For the Material Intelligence Material Comparison Section (User Selection)
    static List<String> list0MIE = new ArrayList<String>(Arrays.asList("Please Select","Excellent","Good","Average","Poor","Very Poor"));
    //Search for Materials DB Table problems (Materials Table - IDs)
    static int pid;
    //Search for Materials DB Table problems (Materials Table - Properties)
    static double glassTempMin;
    /**
     * Each numeric search property has a Min and Max pair. Both start at the Java default 0.0, so
     * a range nobody has set reads as 0.0 to 0.0 rather than as unbounded.
     */
    static double glassTempMax;
    static double meltingTempMin;
    static double meltingTempMax;
    static double serviceTempMin;
    static double serviceTempMax;
    static double densityMin;
    static double densityMax;
    static double youngsModulusMin;
    static double youngsModulusMax;
    static double compressiveStrengthMin;
    static double compressiveStrengthMax;
    static double yieldStrengthMin;
    static double yieldStrengthMax;
    static double tensileStrengthMin;
    static double tensileStrengthMax;
    static double poissonsRatioMin;
    static double poissonsRatioMax;
    static double shearModulusMin;
    static double shearModulusMax;
    static double vickersHardnessMin;
    static double vickersHardnessMax;
    static double fractureToughnessMin;
    static double fractureToughnessMax;
    static double thermalConductivityMin;
    static double thermalConductivityMax;
    static double thermalExpansionMin;
    static double thermalExpansionMax;
    static double productionEnergyMin;
    static double productionEnergyMax;
    static double co2EmissionMin;
    static double co2EmissionMax;
    /**
     * These five single values line up with the five resistance entries at the end of
     * list0SMOriginal, from Fire Resistance to Wear Resistance. They also default to 0.0.
     */
    static double erFlamability;
    static double erFreshWater;
    static double erSaltWater;
    static double erSunlightUV;
    static double erWearResistance;
    //Search for Materials CSeek Bar problems (Materials Table - Properties)
    static double[] arrayGlassTempMin;
    /**
     * Every array here is null until assigned, so indexing one before it is filled throws a
     * NullPointerException. Its length is set by whatever code creates it, not by this class.
     */
    static double[] arrayGlassTempMax;
    static double[] arrayMeltingTempMin;
    static double[] arrayMeltingTempMax;
    static double[] arrayServiceTempMin;
    static double[] arrayServiceTempMax;
    static double[] arrayDensityMin;
    static double[] arrayDensityMax;
    static double[] arrayYoungsModulusMin;
    static double[] arrayYoungsModulusMax;
    static double[] arrayCompressiveStrengthMin;
    static double[] arrayCompressiveStrengthMax;
    static double[] arrayYieldStrengthMin;
    static double[] arrayYieldStrengthMax;
    static double[] arrayTensileStrengthMin;
    static double[] arrayTensileStrengthMax;
    static double[] arrayPoissonRatioMin;
    static double[] arrayPoissonRatioMax;
    static double[] arrayShearModulusMin;
    static double[] arrayShearModulusMax;
    static double[] arrayVickersHardnessMin;
    static double[] arrayVickersHardnessMax;
    static double[] arrayFractureToughnessMin;
    static double[] arrayFractureToughnessMax;
    static double[] arrayThermalConductivityMin;
    static double[] arrayThermalConductivityMax;
    static double[] arrayThermalExpansionMin;
    static double[] arrayThermalExpansionMax;
    static double[] arrayProductionEnergyMin;
    static double[] arrayProductionEnergyMax;
    static double[] arrayCO2EmissionMin;
    static double[] arrayCO2EmissionMax;
    /**
     * The resistance arrays hold one value per entry, matching the single er* fields above instead
     * of a Min and Max pair.
     */
    static double[] arrayERFlamability;
    static double[] arrayERFreshWater;
    static double[] arrayERSaltWater;
    static double[] arrayERSunlightUV;
    static double[] arrayERWearResistance;
    //Arrays that contain the materials in the Materials Table - IDs
    static String material;
    /**
     * material, materialCommonName and materialAlternateName are null until assigned, unlike the
     * list fields, which start with content.
     */
    static String materialCommonName;
    static String materialAlternateName;
    /**
     * arrayPID and the three material name arrays start as null. Code that pairs them by index,
     * for example arrayPID[i] with arrayMaterial[i], needs them filled to the same length first.
     */
    static int[] arrayPID;
    static String[] arrayMaterial;
    static String[] arrayMaterialCommonName;
    static String[] arrayMaterialAlternateName;
}
