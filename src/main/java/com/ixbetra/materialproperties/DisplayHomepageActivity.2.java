package com.ixbetra.materialproperties;

import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

public class DisplayHomepageActivity extends AppCompatActivity
{
	/***************************************************************************
	 * method: processSMNuProperty()
	 * purpose: the method processes the min and max properties entered by the
	 * user for a numerical property
	 **************************************************************************/
	protected static void processSMNuProperty(String propertyMin, String propertyMax,
	                                          String tempResultType, String tempResultUnit,
	                                          String smResultType, String smResultValue,
	                                          String smResultUnit)
	{
		int i;
		int j;

		String[] searchMatResultTypeParts;
		String[] searchMatResultValueParts;
		String[] searchMatResultUnitParts;

		String tempType;
		String tempValue;
		String tempUnit;

		int tempNum;

		// ---------- Processing Min Numerical Property ----------
		if ((!propertyMin.equals("")) && (MyLibMet.isValidNumber("type_double", propertyMin)))
		{
			if (!smResultType.equals(""))
			{
				if (!smResultType.contains("Min " + tempResultType))
				{
					smResultType = smResultType + "_!_" + "Min " + tempResultType;
					smResultValue = smResultValue + "_!_" + propertyMin;
					smResultUnit = smResultUnit + "_!_" + tempResultUnit;
				}
				else
				{
					searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
					searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
					searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

					tempType = "";
					tempValue = "";
					tempUnit = "";

					tempNum = -1;

					for (i = 0; i < searchMatResultTypeParts.length; i++)
					{
						if (searchMatResultTypeParts[i].equals("Min " + tempResultType))
						{
							tempType = searchMatResultTypeParts[i];
							tempValue = propertyMin;
							tempUnit = searchMatResultUnitParts[i];
							tempNum = i;
						}

						if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
						{
							searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
							searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
							searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
						}
						else if (tempNum != -1)
						{
							searchMatResultTypeParts[i] = tempType;
							searchMatResultValueParts[i] = tempValue;
							searchMatResultUnitParts[i] = tempUnit;
						}
					}

					for (j = 0; j < searchMatResultTypeParts.length; j++)
					{
						if (j == 0)
						{
							smResultType = searchMatResultTypeParts[j];
							smResultValue = searchMatResultValueParts[j];
							smResultUnit = searchMatResultUnitParts[j];
						}
						else
						{
							smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
							smResultValue = smResultValue + "_!_"
							                	+ searchMatResultValueParts[j];
							smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
						}
					}
				}
			}
			else
			{
				smResultType = "Min " + tempResultType;
				smResultValue = propertyMin;
				smResultUnit = tempResultUnit;
			}
		}
		else
		{
			if (smResultType.contains("Min " + tempResultType))
			{
				searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
				searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
				searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

				tempNum = -1;

				for (i = 0; i < searchMatResultTypeParts.length; i++)
				{
					if (searchMatResultTypeParts[i].equals("Min " + tempResultType))
					{
						tempNum = i;
					}

					if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
					{
						searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
						searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
						searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
					}
				}

				for (j = 0; j < searchMatResultTypeParts.length - 1; j++)
				{
					if (j == 0)
					{
						smResultType = searchMatResultTypeParts[j];
						smResultValue = searchMatResultValueParts[j];
						smResultUnit = searchMatResultUnitParts[j];
					}
					else
					{
						smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
						smResultValue = smResultValue + "_!_" + searchMatResultValueParts[j];
						smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
					}
				}
			}
		}

		// ---------- Processing Max Numerical Property ----------
		if ((!propertyMax.equals("")) && (MyLibMet.isValidNumber("type_double", propertyMax)))
		{
			if (!smResultType.equals(""))
			{
				if (!smResultType.contains("Max " + tempResultType))
				{
					smResultType = smResultType + "_!_" + "Max " + tempResultType;
					smResultValue = smResultValue + "_!_" + propertyMax;
					smResultUnit = smResultUnit + "_!_" + tempResultUnit;
				}
				else
				{
					searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
					searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
					searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

					tempType = "";
					tempValue = "";
					tempUnit = "";

					tempNum = -1;

					for (i = 0; i < searchMatResultTypeParts.length; i++)
					{
						if (searchMatResultTypeParts[i].equals("Max " + tempResultType))
						{
							tempType = searchMatResultTypeParts[i];
							tempValue = propertyMax;
							tempUnit = searchMatResultUnitParts[i];
							tempNum = i;
						}

						if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
						{
							searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
							searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
							searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
						}
						else if (tempNum != -1)
						{
							searchMatResultTypeParts[i] = tempType;
							searchMatResultValueParts[i] = tempValue;
							searchMatResultUnitParts[i] = tempUnit;
						}
					}

					for (j = 0; j < searchMatResultTypeParts.length; j++)
					{
						if (j == 0)
						{
							smResultType = searchMatResultTypeParts[j];
							smResultValue = searchMatResultValueParts[j];
							smResultUnit = searchMatResultUnitParts[j];
						}
						else
						{
							smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
							smResultValue = smResultValue + "_!_"
							                	+ searchMatResultValueParts[j];
							smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
						}
					}
				}
			}
			else
			{
				smResultType = "Max " + tempResultType;
				smResultValue = propertyMax;
				smResultUnit = tempResultUnit;
			}
		}
		else
		{
			if (smResultType.contains("Max " + tempResultType))
			{
				searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
				searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
				searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

				tempNum = -1;

				for (i = 0; i < searchMatResultTypeParts.length; i++)
				{
					if (searchMatResultTypeParts[i].equals("Max " + tempResultType))
					{
						tempNum = i;
					}

					if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
					{
						searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
						searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
						searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
					}
				}

				for (j = 0; j < searchMatResultTypeParts.length - 1; j++)
				{
					if (j == 0)
					{
						smResultType = searchMatResultTypeParts[j];
						smResultValue = searchMatResultValueParts[j];
						smResultUnit = searchMatResultUnitParts[j];
					}
					else
					{
						smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
						smResultValue = smResultValue + "_!_" + searchMatResultValueParts[j];
						smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
					}
				}
			}
		}

		DisplayHomepageFragment.searchMatResultType = smResultType;
		DisplayHomepageFragment.searchMatResultValue = smResultValue;
		DisplayHomepageFragment.searchMatResultUnit = smResultUnit;
	}

	/***************************************************************************
	 * method: processSMSpProperty()
	 * purpose: the method processes the min and max properties entered by the
	 * user for a spinner property
	 **************************************************************************/
	protected static void processSMSpProperty(String propertyMin, String propertyMax,
	                                          String tempResultType, String tempResultUnit,
	                                          String smResultType, String smResultValue,
	                                          String smResultUnit)
	{
		int i;
		int j;

		String[] searchMatResultTypeParts;
		String[] searchMatResultValueParts;
		String[] searchMatResultUnitParts;

		String tempType;
		String tempValue;
		String tempUnit;

		int tempNum;

		// ---------- Processing Min Spinner Property ----------
		if (!(propertyMin.equals("Min")) && !(propertyMin.equals("0")))
		{
			if (!smResultType.equals(""))
			{
				if (!smResultType.contains("Min " + tempResultType))
				{
					smResultType = smResultType + "_!_" + "Min " + tempResultType;
					smResultValue = smResultValue + "_!_" + propertyMin;
					smResultUnit = smResultUnit + "_!_" + tempResultUnit;
				}
				else
				{
					searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
					searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
					searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

					tempType = "";
					tempValue = "";
					tempUnit = "";

					tempNum = -1;

					for (i = 0; i < searchMatResultTypeParts.length; i++)
					{
						if (searchMatResultTypeParts[i].equals("Min " + tempResultType))
						{
							tempType = searchMatResultTypeParts[i];
							tempValue = propertyMin;
							tempUnit = searchMatResultUnitParts[i];
							tempNum = i;
						}

						if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
						{
							searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
							searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
							searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
						}
						else if (tempNum != -1)
						{
							searchMatResultTypeParts[i] = tempType;
							searchMatResultValueParts[i] = tempValue;
							searchMatResultUnitParts[i] = tempUnit;
						}
					}

					for (j = 0; j < searchMatResultTypeParts.length; j++)
					{
						if (j == 0)
						{
							smResultType = searchMatResultTypeParts[j];
							smResultValue = searchMatResultValueParts[j];
							smResultUnit = searchMatResultUnitParts[j];
						}
						else
						{
							smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
							smResultValue = smResultValue + "_!_"
							                	+ searchMatResultValueParts[j];
							smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
						}
					}
				}
			}
			else
			{
				smResultType = "Min " + tempResultType;
				smResultValue = propertyMin;
				smResultUnit = tempResultUnit;
			}
		}
		else
		{
			if (smResultType.contains("Min " + tempResultType))
			{
				searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
				searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
				searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

				tempNum = -1;

				for (i = 0; i < searchMatResultTypeParts.length; i++)
				{
					if (searchMatResultTypeParts[i].equals("Min " + tempResultType))
					{
						tempNum = i;
					}

					if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
					{
						searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
						searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
						searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
					}
				}

				for (j = 0; j < searchMatResultTypeParts.length - 1; j++)
				{
					if (j == 0)
					{
						smResultType = searchMatResultTypeParts[j];
						smResultValue = searchMatResultValueParts[j];
						smResultUnit = searchMatResultUnitParts[j];
					}
					else
					{
						smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
						smResultValue = smResultValue + "_!_" + searchMatResultValueParts[j];
						smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
					}
				}
			}
		}

		// ---------- Processing Max Spinner Property ----------
		if (!(propertyMax.equals("Max")) && !(propertyMax.equals("0")))
		{
			if (!smResultType.equals(""))
			{
				if (!smResultType.contains("Max " + tempResultType))
				{
					smResultType = smResultType + "_!_" + "Max " + tempResultType;
					smResultValue = smResultValue + "_!_" + propertyMax;
					smResultUnit = smResultUnit + "_!_" + tempResultUnit;
				}
				else
				{
					searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
					searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
					searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

					tempType = "";
					tempValue = "";
					tempUnit = "";

					tempNum = -1;

					for (i = 0; i < searchMatResultTypeParts.length; i++)
					{
						if (searchMatResultTypeParts[i].equals("Max " + tempResultType))
						{
							tempType = searchMatResultTypeParts[i];
							tempValue = propertyMax;
							tempUnit = searchMatResultUnitParts[i];
							tempNum = i;
						}

						if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
						{
							searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
							searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
							searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
						}
						else if (tempNum != -1)
						{
							searchMatResultTypeParts[i] = tempType;
							searchMatResultValueParts[i] = tempValue;
							searchMatResultUnitParts[i] = tempUnit;
						}
					}

					for (j = 0; j < searchMatResultTypeParts.length; j++)
					{
						if (j == 0)
						{
							smResultType = searchMatResultTypeParts[j];
							smResultValue = searchMatResultValueParts[j];
							smResultUnit = searchMatResultUnitParts[j];
						}
						else
						{
							smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
							smResultValue = smResultValue + "_!_"
							                	+ searchMatResultValueParts[j];
							smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
						}
					}
				}
			}
			else
			{
				smResultType = "Max " + tempResultType;
				smResultValue = propertyMax;
				smResultUnit = tempResultUnit;
			}
		}
		else
		{
			if (smResultType.contains("Max " + tempResultType))
			{
				searchMatResultTypeParts = TextUtils.split(smResultType, "_!_");
				searchMatResultValueParts = TextUtils.split(smResultValue, "_!_");
				searchMatResultUnitParts = TextUtils.split(smResultUnit, "_!_");

				tempNum = -1;

				for (i = 0; i < searchMatResultTypeParts.length; i++)
				{
					if (searchMatResultTypeParts[i].equals("Max " + tempResultType))
					{
						tempNum = i;
					}

					if ((tempNum != -1) && (i != searchMatResultTypeParts.length - 1))
					{
						searchMatResultTypeParts[i] = searchMatResultTypeParts[i + 1];
						searchMatResultValueParts[i] = searchMatResultValueParts[i + 1];
						searchMatResultUnitParts[i] = searchMatResultUnitParts[i + 1];
					}
				}

				for (j = 0; j < searchMatResultTypeParts.length - 1; j++)
				{
					if (j == 0)
					{
						smResultType = searchMatResultTypeParts[j];
						smResultValue = searchMatResultValueParts[j];
						smResultUnit = searchMatResultUnitParts[j];
					}
					else
					{
						smResultType = smResultType + "_!_" + searchMatResultTypeParts[j];
						smResultValue = smResultValue + "_!_" + searchMatResultValueParts[j];
						smResultUnit = smResultUnit + "_!_" + searchMatResultUnitParts[j];
					}
				}
			}
		}

		DisplayHomepageFragment.searchMatResultType = smResultType;
		DisplayHomepageFragment.searchMatResultValue = smResultValue;
		DisplayHomepageFragment.searchMatResultUnit = smResultUnit;
	}

}
