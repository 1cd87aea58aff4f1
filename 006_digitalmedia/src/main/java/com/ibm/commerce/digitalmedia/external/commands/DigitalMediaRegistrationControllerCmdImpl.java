package com.ibm.commerce.digitalmedia.external.commands;

import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.digitalmedia.usage.utils.UsageUtility;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.webcontroller.ControllerCmdExecUnit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.LineNumberReader;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Hashtable;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Title: DigitalMediaRegistrationControllerCmdImpl
 * Execution:  Optional Input Parameters: dataFileString, lineNo, result.
 * If dataFileString is not given, the file name is read from WCDM.registerdatafilelocation
 * in the digitalmedia resource bundle; a dataFileString given must name a file in the folder of that file.
 * One line of the file is processed per call and passed to UserRegistrationAdd as:
 * logonId=username, logonPassword=
 *			logonPasswordVerify=
 *			challengeQuestion=
 *			challengeAnswer=
 *			personTitle=
 *			firstName=
 *			middleName=
 *			lastName=
 *			phone1=
 *			fax1=
 *			email1=
 *			companyName=
 *			address1=
 *			address2=
 *			city=
 *			state=
 *			zipCode=
 *			country=
 *			phone2=
 *			fax2= 

 It accepts these values from a flat text file where the data needs to be pipe separated. 
 The fields of each line are in this order: 
 username|password|member_id|title|first_name|middle_name|last_name|
 phone_number|fax|cust_type|catalog|promo_mailing|promo_e_mail|a_list|e_mail_adrs|
 organization|name1|name2|address|addr_line2|city|state|zip|cntry_code|
 phone_2|fax_2|
 */
public class DigitalMediaRegistrationControllerCmdImpl extends
		ControllerCommandImpl implements DigitalMediaRegistrationControllerCmd
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM" + "5799-RQY Copyright IBM Corporation All rights reserved.  US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by" + "GSA ADP Schedule Contract with IBM Corp.";
	
    String defaultURL, error;
    boolean errorencountered;
    
	/**
	 * Runs a single controller command; errors are collected in the error field.
	 */
    public void executeCommand(String commandName, CommandContext cc,

                                 TypedProperty reqProp) {

        try {
            cc.setCommandName(commandName);

            ControllerCmdExecUnit execUnit = new ControllerCmdExecUnit(commandName, cc, reqProp);

            try {

                execUnit.execute();

            } catch (ECApplicationException e) {
                errorencountered = true;
                if (error == null) {
                    error = "Error encountered during executing command " +  commandName + "  " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                }
                else {
                    error = error + "Error encountered during executing command " +  commandName + "  " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                }
                UsageUtility.printTrace("error", 16L, this.getClass().getName(), //$NON-NLS-1$
                                        "executeCommand --> ECApplicationException", //$NON-NLS-1$
                                        "Error during executing the Command " +  commandName + ". " + e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }


        } catch (ECException e) {
            errorencountered = true;
            if (error == null) {
                error = "Error encountered during executing command " +  commandName + "  " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            else {
                error = error + "Error encountered during executing command " +  commandName + "  " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            UsageUtility.printTrace("error", 16L, this.getClass().getName(), //$NON-NLS-1$
                                    "executeCommand --> ECException", //$NON-NLS-1$
                                    "Error during executing the Command " +  commandName + ". " + e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

        }

    }
    
	/**
	 * Runs two controller commands one after the other; errors are collected in the error field.
	 */
    public void executeCommands(String firstCommandName, String secondCommandName, CommandContext cc,

                                   TypedProperty reqProp) {
        
        UsageUtility.printTrace("entry", 16L, this.getClass().getName(), //$NON-NLS-1$
                                new StringBuffer().append("executeCommands: ").append(firstCommandName).append(" and ").append(secondCommandName).toString(), ""); //$NON-NLS-1$ //$NON-NLS-2$

        try {

            cc.setCommandName(firstCommandName);

            ControllerCmdExecUnit execUnit = new ControllerCmdExecUnit(firstCommandName, cc, reqProp);

            try {
                execUnit.execute();
                UsageUtility.printTrace("trace", 16L, this.getClass().getName(), //$NON-NLS-1$
                                        "executeCommands", "Command " +  firstCommandName + " executed succesfully"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

                cc.setCommandName(secondCommandName);

                execUnit = new ControllerCmdExecUnit(secondCommandName, cc, reqProp);
                execUnit.execute();
                UsageUtility.printTrace("trace", 16L, this.getClass().getName(), //$NON-NLS-1$
                                        "executeCommands", "Command " +  secondCommandName + " executed succesfully"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

            } catch (ECApplicationException e) {
                errorencountered = true;
                if (error == null) {
                    error = "Error encountered during executing commands " +  firstCommandName + " AND " + secondCommandName + ". " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
                }
                else {
                    error = error + " Error encountered during executing commands " +  firstCommandName + " AND " + secondCommandName + ". " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
                }
                UsageUtility.printTrace("error", 16L, this.getClass().getName(), //$NON-NLS-1$
                                        "executeCommands --> ECApplicationException", //$NON-NLS-1$
                                        "Error during executing the Commands " +  firstCommandName + " OR " + secondCommandName + ". " + e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            }


        } catch (ECException e) {

            errorencountered = true;
            if (error == null) {
                error = "Error encountered during executing commands " +  firstCommandName + " AND " + secondCommandName + ". " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            }
            else {
                error = error + " Error encountered during executing commands " +  firstCommandName + " AND " + secondCommandName + ". " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            }
            UsageUtility.printTrace("error", 16L, this.getClass().getName(), //$NON-NLS-1$
                                        "executeCommands --> ECException", //$NON-NLS-1$
                                        "Error during executing the Command " +  firstCommandName + ". " + e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        UsageUtility.printTrace("exit", 16L, this.getClass().getName(), //$NON-NLS-1$
                                        new StringBuffer().append("executeCommands: ").append(firstCommandName).append(" and ").append(secondCommandName).toString(), ""); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public boolean isGeneric() {

        return false;

    }



    public boolean isReadyToCallExecute() {

        return true;

    }


    public boolean isRetriable() {

        return true;

    }


    public void performExecute() throws ECException {

    	UsageUtility.printTrace("entry", 16L, this.getClass().getName(), "performExecute", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		super.performExecute();
    	TypedProperty reqProp = getRequestProperties();
    	TypedProperty rspProp = new TypedProperty();
    	CommandContext cc = getCommandContext();

		/**
		 * Declaration of all the variables
		 */
        String refnum="-1";
        boolean isnewuser = false;
    	error = "";
    	String targetURL = "DigitalMediaRegistrationControllerCmd";
	    String finishflag = "false";
        int lineNo = 1;
        String userData = "";
        String lineNoString = null;
        File dataFile =  null;
        String dataFileString = null;
        String result = "";
        String delimiter = "|";

        String logonId="";
        String password="";
        String custid="";    //Used for WCS challenge answer
        String company="";
        String prefix="";
        String firstname="";
        String middlename="";
        String addrfirstname="";
        String addrlastname="";
        String lastname="";
        String addrline1="";
        String addrline2="";
        String addrdefault="";
        String city="";
        String state="";
        String postalcode="";
        String country="";
        String phone="";
        String fax = "";
        String phonenbr="";
        String faxnbr="";
        String clienttype="";
        String salesrep="";
        String comments="";
        String email="";
        String territory="";
        String type="";
        String active="";
        String catalog="";
        String promomailing="";
        String promoemail="";
        String alist = "";


        /**
         * Checking is the user has already logged in to WCS. If this is the case, the user has to be properly
         * logged off from WCS through Logoff command.
         */
    	try {
            refnum = cc.getUserId().toString();
            if ( !(cc.getUser().getRegisterType()).equals("G") && ((refnum!=null) && (!refnum.equals("-1")))) {
            	executeCommand("Logoff", cc, reqProp);
            	UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "performExecute",
                                        "The user (" +refnum+") is already logged in to WCS. The program has logged off this user in order to perform registration." ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    		}
    	}
    	catch (Exception e) {
    		errorencountered = true;
    		error = error + "Unable to check whether the current user ("+refnum+") is already logged in." + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$
            UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "performExecute",
                                    "Unable to check whether the user ("+refnum+") is already logged in." + e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    	}

        /**
		 * Reading the input values
		 */

        try {result = reqProp.getString("result");} catch (Exception e) {result = "";} //$NON-NLS-1$ //$NON-NLS-2$
        try  {lineNoString = reqProp.getString("lineNo");} catch (Exception e) {lineNoString = null;} //$NON-NLS-1$
        if (lineNoString != null)
			lineNo = Integer.parseInt(lineNoString);
		try  {dataFileString = reqProp.getString("dataFileString");} catch (Exception e) { dataFileString = null; } //$NON-NLS-1$
        try {
			PropertyResourceBundle mcResourceBundle = (PropertyResourceBundle) ResourceBundle.getBundle("digitalmedia");
			String registerDataFile = mcResourceBundle.getString("WCDM.registerdatafilelocation"); //$NON-NLS-1$
			if (dataFileString == null)
			{
					dataFileString = registerDataFile;
					UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "performExecute", //$NON-NLS-1$
							" Data File Name got from the Resource Bundle."); //$NON-NLS-1$
	   		}
			// a data file named by the request is read only from the folder of the configured data file
			else if (!new File(dataFileString).getCanonicalFile().getParentFile().equals(new File(registerDataFile).getCanonicalFile().getParentFile()))
			{
					error = "The data file is not in the folder of WCDM.registerdatafilelocation in digitalmedia.properties."; //$NON-NLS-1$
					UsageUtility.printTrace("error", 16L, this.getClass().getName(), "performExecute", error); //$NON-NLS-1$ //$NON-NLS-2$
					errorencountered = true;
			}
		} catch (Exception e) {
					error = "Error reading file name from resource bundle digitalmedia.properties. Add WCDM.registerdatafilelocation=d:/data.txt in digitalmedia.properties if your data file is in d drive." + e.toString(); //$NON-NLS-1$
				UsageUtility.printTrace("error", 16L, this.getClass().getName(), "performExecute", error); //$NON-NLS-1$ //$NON-NLS-2$
			errorencountered = true;
		}
		if (!errorencountered) {
        FileReader fileRead = null;
        try {
                //Create file and reader objects
                dataFile = new File(dataFileString);
                fileRead  = new FileReader(dataFile);
                BufferedReader buffRead = new BufferedReader(fileRead);
                LineNumberReader lineRead = new LineNumberReader(buffRead);
                int temp=1;
                /**
                 * Reading line by line till the desired lineNo is reached
                 */

                boolean flag = true;
				while (flag)
				{
						userData = lineRead.readLine();
						temp = lineRead.getLineNumber();
						String[] data = new String[30];

                        //Initializing all the string variables back to blank
                        logonId="";
                        password="";
                        custid="";    //Used for WCS challenge answer
                        company="";
                        prefix="";
                        firstname="";
                        middlename="";
                        addrfirstname="";
                        addrlastname="";
                        lastname="";
                        addrline1="";
                        addrline2="";
                        addrdefault="";
                        city="";
                        state="";
                        postalcode="";
                        country="";
                        phone="";
                        fax = "";
                        phonenbr="";
                        faxnbr="";
                        clienttype="";
                        salesrep="";
                        comments="";
                        email="";
                        territory="";
                        type="";
                        active="";
                        catalog="";
                        promomailing="";
                        promoemail="";
                        alist = "";

						if ( (userData == null) || (userData.trim().equals("")) )
						{
								flag = false;
								finishflag = "true";
								userData = null;
								continue;
						}
                        if (lineNo == temp) {
                                flag = false;
								/** Getting the details
								* userName = data[0]
								* password = data[1]
								* custid = data[2]  it is used for challenge answer
								* Title  = data[3]
								* firstname = data[4]
								* middlename = data[5]
								* lastname = data[6]
								* phone = data[7]
								* fax = data[8]
								* clienttype = data[9]
								* catalog = data[10]
								* promomailing = data[11]
								* promoemail = data[12]
								* alist = data[13] it is a_list
								* email = data[14]
								* company = data[15]
								* addrfirstname = data[16]
								* addrlastname = data[17]
								* addrline1 = data[18]
								* addrline2 = data[19]
								* city = data[20]
								* state = data[21]
								* postalcode = data[22]
								* country = data[23]
								* phonenbr = data[24]
								* faxnbr = data[25]
								* addrdefault = data[26]
								*/

								String tempData = userData;

								int delimlen = 0;
								int arrarycounter = 0;

								/**
								 * Splitting the data string to get the field values according to the delimiter |
								 */
								while (! (delimlen == -1) ) {
									delimlen = tempData.indexOf(delimiter);
									if (  (! (tempData.length() >= delimlen ) ) || (delimlen ==-1) ) {
										if (tempData!=null && !tempData.trim().equals("")) //$NON-NLS-1$
											data[arrarycounter] = tempData;
										break;
									}
									 data[arrarycounter] = tempData.substring(0, delimlen);
									 tempData = tempData.substring(delimlen + 1);
									 arrarycounter++;

								}

								/**
								 * Reading the mandatory fields and setting them to the respective variables for registration
								 */

								boolean datacorrect = true;
                                String incorrectdata = "";

                                if (userData.indexOf("|") != -1) {

                                        if (data[0] !=null && !data[0].trim().equals("")) { //$NON-NLS-1$
                                        	logonId = data[0];
											logonId=logonId.toLowerCase();
										}
										else {
											incorrectdata = incorrectdata + "logonId,"; //$NON-NLS-1$
								            UsageUtility.printTrace("error", 16L, this.getClass().getName(), //$NON-NLS-1$
				                                        "performExecute",  //$NON-NLS-1$
				                                        "Line Number is " + lineNo + ". The logonId is invalid."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
											datacorrect = false;
                                        }

                                        if (data[1] !=null && !data[1].trim().equals("")) //$NON-NLS-1$
											password = data[1];
										else {
											incorrectdata = incorrectdata + "password,"; //$NON-NLS-1$
								            UsageUtility.printTrace("error", 16L, this.getClass().getName(), //$NON-NLS-1$
					                                "performExecute",  //$NON-NLS-1$
					                                "Line Number is " + lineNo + ". The User is " + logonId + ". The password is invalid."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                                            datacorrect = false;
                                         }

                                        if (data[2] !=null && !data[2].trim().equals("")) //$NON-NLS-1$
											custid = data[2];

										if (data[3] !=null && !data[3].trim().equals("")) { //$NON-NLS-1$
											prefix = data[3];
											if ( prefix!=null && !prefix.trim().equals("") ) { //$NON-NLS-1$
												//valid prefix are MR or MRS or MS
												if( prefix.trim().equalsIgnoreCase("MS") || prefix.trim().equalsIgnoreCase("MS.") ) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
													prefix = "Ms"; //$NON-NLS-1$
												}else if( prefix.trim().equalsIgnoreCase("MR") || prefix.trim().equalsIgnoreCase("MR.") ) {
													prefix = "Mr"; //$NON-NLS-1$
												}else if( prefix.trim().equalsIgnoreCase("MRS") || prefix.trim().equalsIgnoreCase("MRS.") ) {
													prefix = "Mrs"; //$NON-NLS-1$
												}
											}
											else
												prefix = "";
										}

                                        if (data[4] !=null && !data[4].trim().equals(""))    //First name
											firstname = data[4];
										else {
											 incorrectdata = incorrectdata + "firstname,"; //$NON-NLS-1$
								             UsageUtility.printTrace("error", 16L, this.getClass().getName(), //$NON-NLS-1$
					                                      "performExecute",  //$NON-NLS-1$
					                                      "Line Number is " + lineNo + ". The User is " + logonId + ". The firstname is invalid."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                                             datacorrect = false;
                                         }

                                        if (data[5] !=null && !data[5].trim().equals(""))  //Middle Name
											middlename = data[5];

										if (data[6] !=null && !data[6].trim().equals(""))   //Last Name
											lastname = data[6];
										else {
											incorrectdata = incorrectdata + "lastname,"; //$NON-NLS-1$
								            UsageUtility.printTrace("error", 16L, this.getClass().getName(), //$NON-NLS-1$
					                                      "performExecute",  //$NON-NLS-1$
					                                      "Line Number is " + lineNo + ". The User is " + logonId + ". The lastname is invalid."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                                            datacorrect = false;
                                        }

                                        if (data[7] !=null && !data[7].trim().equals(""))  //Phone
  											phone = data[7];

                                        if (data[8] !=null && !data[8].trim().equals("")) //Fax
  											fax = data[8];

                                        if (data[9] !=null && !data[9].trim().equals(""))  //Client Type
											clienttype = data[9];

                                        if (data[10] !=null && !data[10].trim().equals(""))
  											catalog = data[10];

                                        if (data[11] !=null && !data[11].trim().equals(""))
  											promomailing = data[11];

										if (data[12] !=null && !data[12].trim().equals(""))
											promoemail = data[12];

                                        if (data[13] !=null && !data[13].trim().equals(""))
											alist = data[13];

                                        if (data[14] !=null && !data[14].trim().equals(""))
  											email = data[14];
									    else {
										    incorrectdata = incorrectdata + "email,"; //$NON-NLS-1$
								            UsageUtility.printTrace("error", 16L, this.getClass().getName(), //$NON-NLS-1$
					                                      "performExecute",  //$NON-NLS-1$
					                                      "Line Number is " + lineNo + ". The User is " + logonId + ". The email is invalid."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                                            datacorrect = false;
                                        }

                                        if (data[15] !=null && !data[15].trim().equals(""))
  											company = data[15];

                                        if (data[16] !=null && !data[16].trim().equals(""))
 											addrfirstname = data[16];

 										if (data[17] !=null && !data[17].trim().equals(""))
   											addrlastname = data[17];

                                        if (data[18] !=null && !data[18].trim().equals(""))         //Address Line 1
											addrline1 = data[18];
										else {
											incorrectdata = incorrectdata + "addressline1,"; //$NON-NLS-1$
								            UsageUtility.printTrace("error", 16L, this.getClass().getName(), //$NON-NLS-1$
					                                      "performExecute",  //$NON-NLS-1$
					                                      "Line Number is " + lineNo + ". The User is " + logonId + ". The address line 1 is invalid."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                                            datacorrect = false;
                                        }

										if (data[19] !=null && !data[19].trim().equals("")) //Address Line 2
 											addrline2 = data[19];

										if (data[20] !=null && !data[20].trim().equals(""))  //City
	   										city = data[20];
										else {
											incorrectdata = incorrectdata + "city,"; //$NON-NLS-1$
								            UsageUtility.printTrace("error", 16L, this.getClass().getName(), //$NON-NLS-1$
					                                      "performExecute",  //$NON-NLS-1$
					                                      "Line Number is " + lineNo + ". The User is " + logonId + ". The city is invalid."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                                            datacorrect = false;
                                         }

                                        if (data[21] !=null && !data[21].trim().equals(""))
  											state = data[21];
                                        else {
	                                        incorrectdata = incorrectdata + "state,"; //$NON-NLS-1$
								            UsageUtility.printTrace("error", 16L, this.getClass().getName(), //$NON-NLS-1$
					                                      "performExecute",  //$NON-NLS-1$
					                                      "Line Number is " + lineNo + ". The User is " + logonId + ". The state is invalid."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                                            datacorrect = false;
                                         	   	}


                                        if (data[22] !=null && !data[22].trim().equals("")) //Postal / Zip Code
								   			postalcode = data[22];
                                        else {
	                                        incorrectdata = incorrectdata + "postalcode,"; //$NON-NLS-1$
								            UsageUtility.printTrace("error", 16L, this.getClass().getName(), //$NON-NLS-1$
					                                      "performExecute",  //$NON-NLS-1$
					                                      "Line Number is " + lineNo + ". The User is " + logonId + ". The postalcode is invalid."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                                            datacorrect = false;
                                        }

                                        if (data[23] !=null && !data[23].trim().equals(""))
  		 									country = data[23];
                                        else {
	                                        incorrectdata = incorrectdata + "country."; //$NON-NLS-1$
								            UsageUtility.printTrace("error", 16L, this.getClass().getName(), //$NON-NLS-1$
					                                      "performExecute",  //$NON-NLS-1$
					                                      "Line Number is " + lineNo + ". The User is " + logonId + ". The country is invalid."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                                            datacorrect = false;
                                         }


										if (data[24] !=null && !data[24].trim().equals(""))
			  								phonenbr = data[24];

										if (data[25] !=null && !data[25].trim().equals(""))
											faxnbr = data[25];

                                 	 	if (data[26] !=null && !data[26].trim().equals(""))
              								addrdefault = data[26];

                                        if (datacorrect == false) {
								        	result = result + "Line No: " + lineNo + ". The User is " + logonId + ". Invalid values for " + incorrectdata +"<br>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                                        	lineNo = lineNo + 1;
											userData = null;
											break;
                                        }
                                }
                                else {
									finishflag = "true";
									userData = null;
								}
							}   //End of if (lineNo == temp)
					} //End of while (flag)

                    /** Closing the file and reader objects */
                    lineRead.close();
                    buffRead.close();
                    fileRead.close();
					UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "performExecute", //$NON-NLS-1$ //$NON-NLS-2$
                                            "Line Number is " + lineNo + ". The User is " + logonId + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

            } catch (Exception e) {
				error = "Error reading file data for line number " + lineNo + "." + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$
				UsageUtility.printTrace("error", 16L, this.getClass().getName(), "performExecute", error); //$NON-NLS-1$ //$NON-NLS-2$
                errorencountered = true;
            } finally {
                if (fileRead != null) {
                    try { fileRead.close(); } catch (Exception e2) { }
                }
            }
		}

            /***
             *** Start the user registration when no critical error has been encountered and a valid line
             *** has been read (userData holds the values of the requested line).
             */

        if (!errorencountered && (userData != null) ) {
			errorencountered = false;

			/**
			* Checking whether the user has already registered by trying to find it from the UserRegistry table. If this userName
			* is not found, a FinderException is thrown and the user is treated as a new user. Other lookup errors are recorded.
			* If the user is already registered (no exception thrown while finding the user in the database), the isnewuser flag stays false.
			* This way user registration process will not be called.
			*/

			UserRegistryAccessBean userRegistryBean = null;
			try {
					userRegistryBean = new UserRegistryAccessBean();
					userRegistryBean = userRegistryBean.findByUserLogonId(logonId);
					refnum = userRegistryBean.getUserId();
					result = result + "Line No: " + lineNo + ". The User " + logonId + " is already registered.<br>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					lineNo = lineNo + 1;
					UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "performExecute", //$NON-NLS-1$ //$NON-NLS-2$
                                            "The user ("+logonId+") is already registered in WCS." ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        	}
        	catch (FinderException e) {
        		UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "performExecute",
                                        "The user (" + logonId + ") is a new user for WCS.");  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				isnewuser = true;
        	}
        	catch (NamingException e) {
        			errorencountered = true;
        			error = error + "Unable to check whether the user (" + logonId + ") is already registered." + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$
	        		UsageUtility.printTrace("error", 16L, this.getClass().getName(), "performExecute", //$NON-NLS-1$ //$NON-NLS-2$
                                        "The user (" + logonId + ") is a new user for WCS.");  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         	}
		 	catch (RemoteException e) {
         			errorencountered = true;
        			error = error + "Unable to check whether the user (" + logonId + ") is already registered." + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$
	         		UsageUtility.printTrace("error", 16L, this.getClass().getName(), "performExecute", //$NON-NLS-1$ //$NON-NLS-2$
                                        "The user (" + logonId + ") is a new user for WCS.");  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		 	}
        	catch (CreateException e) {
                 	errorencountered = true;
           			error = error + "Unable to check whether the user (" + logonId + ") is already registered." + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$
	            	UsageUtility.printTrace("error", 16L, this.getClass().getName(), "performExecute", //$NON-NLS-1$ //$NON-NLS-2$
                                        "The user (" + logonId + ") is a new user for WCS.");  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        	}

			/**
			* If a critical error has not yet been encountered and the user is a new user, the user registration program
			* is initiated
			*/

			if ((!errorencountered) && (isnewuser)) {

        			reqProp.put("logonId", logonId); //$NON-NLS-1$
        			reqProp.put("logonPassword", password); //$NON-NLS-1$
        			reqProp.put("logonPasswordVerify", password);  //$NON-NLS-1$
        			reqProp.put("challengeQuestion", "Member ID"); //$NON-NLS-1$ //$NON-NLS-2$
        			reqProp.put("challengeAnswer", custid);     //$NON-NLS-1$
        			reqProp.put("personTitle", prefix); //$NON-NLS-1$
        			reqProp.put("firstName", firstname);    //$NON-NLS-1$
        			reqProp.put("middleName", middlename);  //$NON-NLS-1$
        			reqProp.put("lastName", lastname);  //$NON-NLS-1$
        			reqProp.put("phone1", phone);   //$NON-NLS-1$
        			reqProp.put("fax1", fax);    //$NON-NLS-1$
        			reqProp.put("email1", email);   //$NON-NLS-1$
        			reqProp.put("companyName", company);    //$NON-NLS-1$
        			reqProp.put("address1", addrline1); //$NON-NLS-1$
        			reqProp.put("address2", addrline2); //$NON-NLS-1$
        			reqProp.put("city", city);  //$NON-NLS-1$
        			reqProp.put("state", state);    //$NON-NLS-1$
        			reqProp.put("zipCode", postalcode); //$NON-NLS-1$
        			reqProp.put("country", country); //$NON-NLS-1$
        			reqProp.put("phone2", phonenbr); //$NON-NLS-1$
        			reqProp.put("fax2", faxnbr); //$NON-NLS-1$
        			reqProp.put("new", "Y");    //$NON-NLS-1$ //$NON-NLS-2$
        			reqProp.put("reLogonURL", targetURL);   //$NON-NLS-1$
        			reqProp.put("registerType", "R");    //$NON-NLS-1$ //$NON-NLS-2$
        			reqProp.put("profileType", "C");    //$NON-NLS-1$ //$NON-NLS-2$
	        		reqProp.put("preferredCommunication", "P1");        //$NON-NLS-1$ //$NON-NLS-2$
	        		reqProp.put("phone1Type", "PHN");    //$NON-NLS-1$ //$NON-NLS-2$
       		 		reqProp.put("phone2Type", "PHN");    //$NON-NLS-1$ //$NON-NLS-2$
        			reqProp.put("publishPhone1", "1");  //$NON-NLS-1$ //$NON-NLS-2$
        			reqProp.put("bestCallingTime", "1");    //$NON-NLS-1$ //$NON-NLS-2$
      		  		reqProp.put("household", "1");  //$NON-NLS-1$ //$NON-NLS-2$
     		   		reqProp.put("URL", targetURL);  //$NON-NLS-1$


        			/**
        			* Adding the user through the UserRegistrationAdd command. Errors, if any, during the
        			* addition of user to WCS are recorded by executeCommand.
        			*/

    	    		executeCommand("UserRegistrationAdd", cc, reqProp);        //$NON-NLS-1$

        			if (!errorencountered) {
					result = result + "Line No: " + lineNo + ". The User " + logonId + " is successfully registered.<br>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        			lineNo = lineNo + 1;
              		    	UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "performExecute", //$NON-NLS-1$ //$NON-NLS-2$
                                        "End:User: "+logonId+" got successfully registered" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      		  			}
    			} // end of if (!errorencountered) // for newuser

		} // end of if (!errorencountered)

    	if (errorencountered) {
	    	rspProp.put("errorencountered", "true");    //$NON-NLS-1$ //$NON-NLS-2$
    		rspProp.put("error", error);    //$NON-NLS-1$
			finishflag = "true";
    	}
    	else {
	    	rspProp.put("errorencountered", "false");	 //$NON-NLS-1$ //$NON-NLS-2$
    	}
		rspProp.put("lineNo", Integer.toString(lineNo));    //$NON-NLS-1$
    	rspProp.put("finishflag", finishflag);	 //$NON-NLS-1$
		rspProp.put("dataFileString", dataFileString);	 //$NON-NLS-1$
    	rspProp.put("result", result); //$NON-NLS-1$
		rspProp.put("viewTaskName", "DigitalMediaRegistrationViewTask"); //$NON-NLS-1$ //$NON-NLS-2$

    	setResponseProperties(rspProp);

        UsageUtility.printTrace("exit", 16L, this.getClass().getName(), "performExecute", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	}

    /**
	* This utility function is used for the tracing throughout the program module
	*/

    public void printTraceold(String type, long level, String className, String methodName, String message) {

        Date date = new Date();
        System.out.println(date.toString() + "  DigitalMediaRegistrationControllerCmdImpl:" + "  " + type + " : " + methodName +  " : " + message); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	    if (type.equalsIgnoreCase("entry")) {  //$NON-NLS-1$
			ECTrace.entry(level, className, methodName);
        	}
            else if (type.equalsIgnoreCase("exit")) {  //$NON-NLS-1$
				ECTrace.exit(level, className, methodName);
            }
            else {
				ECTrace.trace(level, className, methodName, message);
	        }
	}
}
