/*
 * Generates a DB2 load job (JCL) from a control file of flagged lines and keeps a trace log of
 * what it produced. main opens the JCL and trace writers, calls RecBundle to replace the default
 * load options from the DB2LoadProperty resource bundle, checks the user ID argument and writes a
 * fixed job header. It then reads cntlstmt.dat line by line. A '0' line starts a new table and
 * first writes the step collected for the previous table, and end of file writes the last step.
 * The static option fields and the two writers are shared by main and RecBundle, so RecBundle must
 * run after the writers are open and before any control lines are processed.
 */
package unnamed;

import com.ibm.wcm.common.UTF8Writer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DB2LDJCL {
	/**
	 * Loop state for RecBundle: the bundle key being examined and the number it is mapped to, 1 to
	 * 5 for the known keys and 0 for any other key.
	 */
	static String theKey = null; 
	static int theCase = 0;
	/**
	 * Default load options, each written on its own line of the first control statement. RecBundle
	 * replaces any of them that the bundle supplies.
	 */
	static String theLog = "LOG NO";
	static String thePageCode = "UNICODE";
	static String theResumeReplace = "RESUME YES";
	static String theConstraints = "ENFORCE CONSTRAINTS";
	/**
	 * Set from the bundle key dbSchema, or otherwise by the first '6' line. Later '6' lines leave
	 * it unchanged. It qualifies the table name in the second control statement and prefixes every
	 * input data set name.
	 */
	static String theSchema = null;
	/**
	 * Upper-cased from the single command-line argument. In this code it is only written to the
	 * trace.
	 */
	static String theUserID = null;
	
	/**
	 * Incremented before each step is written, so the first step is STEP1.
	 */
	static int stepNum=0;

	/**
	 * Opened at the start of main. RecBundle also writes to bwTrace, which is why it has to be
	 * called after the writers are open.
	 */
	private static UTF8Writer bwTrace = null;
	private static BufferedWriter bwJCL = null;

	/**
	 * Also embedded inside the multi-line control statements, so those lines end with the platform
	 * separator too.
	 */
	private static String lineSep = System.getProperty("line.separator");


	public static void main (String args[])  {

		// Relative names, so the files are resolved against the working directory.
		String theControlFIle =  "cntlstmt.dat";
		String theJCLFile     =  "DB2LDJCL";
		String theTraceFile   =  "traceJCL.log";
		String thefixed       =  null;
		
		String theTableName   =  null;   
		
		
		// Text of the three utility control statements for the table being collected. ctrl3
		// collects the field list, because every '3' line appends to it.
		String ctrl1 = " ";
		String ctrl2 = " ";
		String ctrl3 = " ";
		
		// Input data set name for the current table. It is built by a '6' line and stays null
		// until one is read.
		String dsnName = null;

		String theValue          = null;
		String theFinalTableName = null;

		char   theFlag;
		int    lineLen   = 0 ;
        int totalTable   = 0;
        int totalRec     = 0;
        

        // Stays true until the first '0' line, so that line writes no step: nothing has been
        // collected for a table yet.
        boolean newTable = true;
        // Set by any exception during processing or closing. It turns into exit status 1 once the
        // files are closed.
        boolean failed = false;

		lineSep = System.getProperty("line.separator");

		//read the input file
		BufferedReader br = null;

		String line = null;


        // FileWriter creates the file or truncates an existing one. Any open failure ends the
        // program, because nothing can be traced without the writer.
        try{
            bwJCL =  new BufferedWriter ( new FileWriter(theJCLFile));
            // A constructor never returns null, so these checks never fire. An open failure
            // instead lands in the catch below, which ends the program.
            if(bwJCL == null){
                System.out.println("ERROR JCL file " + theJCLFile + " can not be open***************************");
            }
            System.out.println( "Create a new LOADJCL " + theJCLFile);

            bwTrace = new UTF8Writer ( new BufferedWriter ( new FileWriter(theTraceFile)));
            if(bwTrace == null){
                System.out.println("ERROR Trace file " + theTraceFile + " can not be open***************************");
            }
            
            System.out.println( "Create a new Trace file " + theTraceFile);
		}
		catch(Exception e){
			System.out.println( "ERROR Trace file " + theTraceFile);
			e.printStackTrace();
			System.exit(1);
		}

       
        //read the resource bundle
        RecBundle();

        try{    
            // Exactly one argument, the user ID, is accepted.
            if ( args.length != 1 )  {
                System.out.println("usage: DB2LDJCL <uid>");
                System.out.println("example: DB2LDJCL USRT001");
                System.exit(1);
            }
            theUserID = args[0];                                    
            theUserID = theUserID.toUpperCase();                    
            theValue = "theUserID - " + theUserID;                   
            bwTrace.write(theValue);
            bwTrace.write(lineSep);
        }
        catch(Exception e){
            System.out.println( "ERROR Trace file " + theTraceFile);
            e.printStackTrace();
        }
        

		try{


			// The job card and the comment block keep placeholders such as -XXXXXXX- and -TTTT-,
			// which the generated comments tell the user to replace by hand.
			bwJCL.write("//SMPJOB    JOB MSGLEVEL=(1,1),CLASS=A,REGION=4096K,");
            bwJCL.write(lineSep);
            bwJCL.write("//             USER=-XXXXXXX-,PASSWORD=-YYYYYYY-,NOTIFY=-XXXXXXX-");
            bwJCL.write(lineSep);
             bwJCL.write("//************************************************************************");
            bwJCL.write(lineSep);
 			bwJCL.write("//*                                                                       ");
            bwJCL.write(lineSep);
			bwJCL.write("//* THIS SAMPLE JCL LOADS EBCDIC DELIMITED DATA INTO DB2/390 DATABASE     ");
            bwJCL.write(lineSep);
			bwJCL.write("//*                                                                       ");
            bwJCL.write(lineSep);
			bwJCL.write("//*                                                                       ");
            bwJCL.write(lineSep);
			bwJCL.write("//* BEFORE USING THIS JOB, PLEASE MAKE THE FOLLOWING MODIFICATIONS:       ");
            bwJCL.write(lineSep);
			bwJCL.write("//*                                                                       ");
            bwJCL.write(lineSep);
			bwJCL.write("//* 1) CHANGE -XXXXXXX- AND -YYYYYYY- TO USER AND PASSWORD FOR SAMPLE JOB ");
            bwJCL.write(lineSep);
			bwJCL.write("//*    i.e.    SYSADM        SYSADM                                       ");
            bwJCL.write(lineSep);
			bwJCL.write("//*                                                                       ");
            bwJCL.write(lineSep);
			bwJCL.write("//* 2) CHANGE -HHHHHHH- TO THE HIGH LEVEL QUALIFIERS FOR DB2 DATASETS     ");
            bwJCL.write(lineSep);
			bwJCL.write("//*    i.e.    DSN610                                                     ");
            bwJCL.write(lineSep);
			bwJCL.write("//*                                                                       ");
            bwJCL.write(lineSep);
			bwJCL.write("//* 3) CHANGE -SSSSSSS-.-UUUUUU- TO SYSTEM.USER FOR ROUTE CARD            ");
            bwJCL.write(lineSep);
			bwJCL.write("//*    i.e.    SYSVM01 . USERA                                            ");
            bwJCL.write(lineSep);
			bwJCL.write("//*                                                                       ");
            bwJCL.write(lineSep);
			bwJCL.write("//* 4) CHANGE -TTTT- TO DB2 SUB-SYSTEM NAME                               ");
            bwJCL.write(lineSep);
			bwJCL.write("//*    i.e.    V61A                                                       ");
            bwJCL.write(lineSep);
			bwJCL.write("//*                                            ");
            bwJCL.write(lineSep);
			bwJCL.write("//* 5) CHANGE -VVVVV- TO SCRATCH VOLUME                                   ");
            bwJCL.write(lineSep);
			bwJCL.write("//*    i.e.    SCR03                                                      ");
            bwJCL.write(lineSep);
			bwJCL.write("//*                                                                       ");
            bwJCL.write(lineSep);
			bwJCL.write("//*                                                                       ");
            bwJCL.write(lineSep);
			bwJCL.write("//************************************************************************");
            bwJCL.write(lineSep);
             
            // If the control file cannot be opened, the outer catch sets failed. The writers are
            // then closed, leaving a JCL file that holds only the header.
            br = new BufferedReader(new FileReader(theControlFIle));
            
            boolean eof = false;

			// Empty lines are skipped without being counted. Only a null from readLine ends the
			// loop.
			while (!eof){

				line = br.readLine();
                //EOF
                if ( line == null) {
                    eof = true;
                    stepNum++;
                    //Construct the JCL
                    bwJCL.write("//*");
                    bwJCL.write(lineSep);
                    // COND=(8,LE) skips this step once any earlier step has ended with a return
                    // code of 8 or higher.
                    bwJCL.write("//STEP" + stepNum+" EXEC DSNUPROC,SYSTEM=-TTTT-,COND=(8,LE)" );
                    bwJCL.write(lineSep);
                    bwJCL.write("//STEPLIB  DD DSN=-HHHHHHH-.SDSNLOAD,DISP=SHR");
                    bwJCL.write(lineSep);
                    bwJCL.write("//SYSPRINT DD SYSOUT=A");
                    bwJCL.write(lineSep);
                    bwJCL.write("//UTPRINT  DD SYSOUT=A");
                    bwJCL.write(lineSep);
                    bwJCL.write("//SYSABEND DD SYSOUT=A");
                    bwJCL.write(lineSep);

                    bwJCL.write("//SORTWK01 DD UNIT=SYSDA,SPACE=(CYL,(10,2))");
                    bwJCL.write(lineSep);
                    bwJCL.write("//SORTWK02 DD UNIT=SYSDA,SPACE=(CYL,(10,2))");
                    bwJCL.write(lineSep);
                    // The utility work data sets are created new for each step and deleted when
                    // the step ends normally.
                    bwJCL.write("//SYSUT1   DD DSN=SMPJOB.SYSUT1,DISP=(NEW,DELETE,CATLG),");
                    bwJCL.write(lineSep);
                    bwJCL.write("//     UNIT=SYSDA,SPACE=(CYL,(5,1)),VOL=SER=-VVVVV-");
                    bwJCL.write(lineSep);
                    bwJCL.write("//SORTOUT  DD DSN=SMPJOB.SORTOUT,DISP=(NEW,DELETE,CATLG),");
                    bwJCL.write(lineSep);
                    bwJCL.write("//     UNIT=SYSDA,SPACE=(CYL,(5,1)),VOL=SER=-VVVVV-");
                    bwJCL.write(lineSep);
                    bwJCL.write("//SYSMAP   DD DSN=SMPJOB.SYSMAP,DISP=(NEW,DELETE,CATLG),");
                    bwJCL.write(lineSep);
                    bwJCL.write("//     UNIT=SYSDA,SPACE=(CYL,(5,1)),VOL=SER=-VVVVV-");
                    bwJCL.write(lineSep);
                    bwJCL.write("//SYSERR   DD DSN=SMPJOB.SYSERR,DISP=(NEW,DELETE,CATLG), ");
                    bwJCL.write(lineSep);
                    bwJCL.write("//     UNIT=SYSDA,SPACE=(CYL,(1,1)),VOL=SER=-VVVVV-");
                    bwJCL.write(lineSep);

                    // SYSREC reads the table's input data set built by the '6' line. SYSDISC uses
                    // the same name with a trailing D for discarded records.
                    bwJCL.write("//SYSREC   DD DSN=" + dsnName  + ",DISP=SHR");
                    bwJCL.write(lineSep);

                    bwJCL.write("//SYSDISC  DD DSN=" + dsnName + "D,DISP=SHR");
                    bwJCL.write(lineSep);
                    // Everything after SYSIN DD * is in-stream data, so the three control
                    // statements follow, each indented four spaces.
                    bwJCL.write("//SYSIN    DD *");
                    bwJCL.write(lineSep);

                    bwJCL.write("    " + ctrl1);
                    bwJCL.write(lineSep);
                    bwJCL.write("    " + ctrl2);
                    bwJCL.write(lineSep);
                    bwJCL.write("    " + ctrl3);
                    bwJCL.write(lineSep);
                    bwJCL.write("//*  ");
                    bwJCL.write(lineSep);
                    // The closing "//" is written only here, after the last step. Steps flushed by
                    // a '0' line end with a comment line instead.
                    bwJCL.write("//  ");
                    bwJCL.write(lineSep);


                    // The step just written is echoed to the console and the trace, so a run can
                    // be checked against the control file.
                    System.out.println("\nLoading the Final table name - " + theTableName);
                    System.out.println("ctrl1 - " + ctrl1);
                    System.out.println("ctrl2 - " + ctrl2);
                    System.out.println("ctrl3 - " + ctrl3);
                    System.out.println("dsnName - " + dsnName);
                    bwTrace.write("\nLoading the Final table name - " + theTableName);
                    bwTrace.write(lineSep);
                    bwTrace.write("ctrl1 - " + ctrl1);
                    bwTrace.write(lineSep);
                    bwTrace.write("ctrl2 - " + ctrl2);
                    bwTrace.write(lineSep);
                    bwTrace.write("ctrl3 - " + ctrl3);
                    bwTrace.write(lineSep);
                    bwTrace.write("dsnName - " + dsnName);
                    bwTrace.write(lineSep);
                    
                }
                else if (line.length() > 0){
                    // Counts non-empty lines only, including lines with an unknown flag.
                    totalRec++;
                    // Empty lines are skipped above, so the flag character is always
                    // present here.
                    theFlag   = line.charAt(0);
                    lineLen   = line.length();

                    //skip the flag character
                    theValue = line.substring(1,lineLen );                                      

                    switch(theFlag){

                        // The value must be a whole number. A non-numeric value throws
                        // NumberFormatException and a zero throws ArithmeticException, and either
                        // one reaches the outer catch and ends the loop. Dividing and then
                        // multiplying rounds 28000 down to a multiple of count: for count 3, 28000
                        // / 3 = 9333 and 9333 * 3 = 27999.
                        case '5': 
                            //find count
                            int count = Integer.valueOf(theValue).intValue();
                            //get datasize
                            int datasize = 28000 / count;
                            datasize = datasize * count;
                            theValue = new StringBuffer("").append(datasize).toString();
                            break;

                        // The order matters. The step for the previous table is written from ctrl1
                        // to ctrl3 and dsnName while they still hold that table's values, and only
                        // afterwards are they reset. theFinalTableName keeps the previous name for
                        // the messages.
                        case '0':
                            totalTable++;
                            
                            //Table name 
                            theFinalTableName = theTableName;
                            theTableName = theValue;
                            
                            //For the 1st load table
                            if (newTable){
                                newTable = false;
                            }
                            else{  //Not the 1st load table
                                //Write out the end of step and start new step JCL
                                stepNum++;

                                //Construct the JCL
                                bwJCL.write("//*");
                                bwJCL.write(lineSep);
                                bwJCL.write("//STEP" + stepNum+" EXEC DSNUPROC,SYSTEM=-TTTT-,COND=(8,LE)" );
                                bwJCL.write(lineSep);
                                bwJCL.write("//STEPLIB  DD DSN=-HHHHHHH-.SDSNLOAD,DISP=SHR");
                                bwJCL.write(lineSep);
                                bwJCL.write("//SYSPRINT DD SYSOUT=A");
                                bwJCL.write(lineSep);
                                bwJCL.write("//UTPRINT  DD SYSOUT=A");
                                bwJCL.write(lineSep);
                                bwJCL.write("//SYSABEND DD SYSOUT=A");
                                bwJCL.write(lineSep);

                                bwJCL.write("//SORTWK01 DD UNIT=SYSDA,SPACE=(CYL,(10,2))");
                                bwJCL.write(lineSep);
                                bwJCL.write("//SORTWK02 DD UNIT=SYSDA,SPACE=(CYL,(10,2))");
                                bwJCL.write(lineSep);
                                bwJCL.write("//SYSUT1   DD DSN=SMPJOB.SYSUT1,DISP=(NEW,DELETE,CATLG),");
                                bwJCL.write(lineSep);
                                bwJCL.write("//     UNIT=SYSDA,SPACE=(CYL,(5,1)),VOL=SER=-VVVVV-");
                                bwJCL.write(lineSep);
                                bwJCL.write("//SORTOUT  DD DSN=SMPJOB.SORTOUT,DISP=(NEW,DELETE,CATLG),");
                                bwJCL.write(lineSep);
                                bwJCL.write("//     UNIT=SYSDA,SPACE=(CYL,(5,1)),VOL=SER=-VVVVV-");
                                bwJCL.write(lineSep);
                                bwJCL.write("//SYSMAP   DD DSN=SMPJOB.SYSMAP,DISP=(NEW,DELETE,CATLG),");
                                bwJCL.write(lineSep);
                                bwJCL.write("//     UNIT=SYSDA,SPACE=(CYL,(5,1)),VOL=SER=-VVVVV-");
                                bwJCL.write(lineSep);
                                bwJCL.write("//SYSERR   DD DSN=SMPJOB.SYSERR,DISP=(NEW,DELETE,CATLG), ");
                                bwJCL.write(lineSep);
                                bwJCL.write("//     UNIT=SYSDA,SPACE=(CYL,(1,1)),VOL=SER=-VVVVV-");
                                bwJCL.write(lineSep);

                                bwJCL.write("//SYSREC   DD DSN=" + dsnName  + ",DISP=SHR");
                                bwJCL.write(lineSep);

                                bwJCL.write("//SYSDISC  DD DSN=" + dsnName + "D,DISP=SHR");
                                bwJCL.write(lineSep);
                                bwJCL.write("//SYSIN    DD *");
                                bwJCL.write(lineSep);

                                bwJCL.write("    " + ctrl1);
                                bwJCL.write(lineSep);
                                bwJCL.write("    " + ctrl2);
                                bwJCL.write(lineSep);
                                bwJCL.write("    " + ctrl3);
                                bwJCL.write(lineSep);
                                // No "//" end-of-job line here, so the job continues with the next
                                // step.
                                bwJCL.write("//*  ");
                                bwJCL.write(lineSep);


                                System.out.println("\nLoading table name - " + theFinalTableName);
                                System.out.println("ctrl1 - " + ctrl1);
                                System.out.println("ctrl2 - " + ctrl2);
                                System.out.println("ctrl3 - " + ctrl3);
                                System.out.println("dsnName - " + dsnName);
                                bwTrace.write("\nLoading table name - " + theFinalTableName);
                                bwTrace.write(lineSep);
                                bwTrace.write("ctrl1 - " + ctrl1);
                                bwTrace.write(lineSep);
                                bwTrace.write("ctrl2 - " + ctrl2);
                                bwTrace.write(lineSep);
                                bwTrace.write("ctrl3 - " + ctrl3);
                                bwTrace.write(lineSep);
                                bwTrace.write("dsnName - " + dsnName);
                                bwTrace.write(lineSep);
                            }

                            //reinitialised the CLT statements and flag
                            ctrl1 = null;
                            ctrl2 = null;
                            ctrl3 = " ";
                            dsnName = null;
                            break;

                        // The value from the file starts the first statement. The fixed
                        // INDDN(SYSREC) and DISCARDDN(SYSDISC) clauses match the DD names written
                        // in each step, and each of the four options follows on its own line,
                        // indented sixteen spaces.
                        case '1':


                            //construct the control statement 1
                            ctrl1 = theValue + " INDDN(SYSREC) "  + lineSep +
                                    "                 DISCARDDN(SYSDISC) ";


                            ctrl1 += lineSep + "                " + theLog;
                            ctrl1 += lineSep + "                " + theResumeReplace;
                            ctrl1 += lineSep + "                " + thePageCode;
                            ctrl1 += lineSep + "                " + theConstraints;
                            
                            break;

                        // The value is joined directly to schema.table, using theSchema and
                        // theTableName as they are at this point. The line therefore has to follow
                        // its '0' line, and the schema must already come from the bundle or from
                        // an earlier '6' line.
                        case '2':

                            //construct the control statement 2
                            ctrl2 = "          " + theValue + theSchema + "." + theTableName;

                            break;

                        case '3':
                        	// A value of exactly five spaces and a closing parenthesis is appended
                        	// with no line separator after it. It ends the field list.
                        	if (theValue.equals("     )")){
                        		theValue = theValue.replace(',',' ');
                                //construct the control statement 3
                                ctrl3 += theValue;
                        	}
                        	else{

                                //clean the " 
                                theValue = theValue.replace('"',' ');

                                //wrap long field lines before NULLIF/DEFAULTIF or EXTERNAL
                                if (theValue.length() > 68){
                                    lineLen = theValue.length();
                                    int nullPos = theValue.indexOf("NULLIF");
                                    if (nullPos < 0){
                                        nullPos = theValue.indexOf("DEFAULTIF");
                                    }
                                    if (nullPos > 47){
                                        theValue = theValue.substring(0, nullPos) + lineSep +
                                                "      " + theValue.substring(nullPos, lineLen);
                                    }
                                    // This split is tried only when no NULLIF or DEFAULTIF keyword
                                    // was found after column 47, including when neither keyword is
                                    // present at all. In that case no split happened above, so
                                    // lineLen is still the length of the unsplit value. Example: a
                                    // 70-character value with EXTERNAL at index 50 is split at 50.
                                    int extPos = theValue.indexOf("EXTERNAL");
                                    if (extPos > 47 && nullPos < 47){
                                        theValue = theValue.substring(0, extPos) + lineSep +
                                                "      " + theValue.substring(extPos, lineLen);
                                    }
                                }
	                        		                                
	                                //construct the control statement 3
	                                ctrl3 += theValue ;
                                ctrl3 += lineSep;
	                        	}

                        	break;
                        	
                        // Needs the table name from an earlier '0' line. If none was read,
                        // theTableName is null, and the length call throws an exception that the
                        // outer catch handles.
                        case '6':

                            if ( theSchema == null ) { 
                                theSchema = theValue;
                            } 
                            
                            // The table name is cut into pieces of at most eight characters,
                            // separated by dots, with MLD390 appended. Only the first three pieces
                            // are limited: after 24 characters the rest stays as one piece.
                            // Example: CUSTOMERORDERS (14 characters) becomes
                            // CUSTOMER.ORDERS.MLD390, and a 30-character name gives pieces of 8,
                            // 8, 8 and 6 characters.
                            lineLen = theTableName.length();
                            
                            if ( lineLen > 24){
                                thefixed = theTableName.substring( 0,  8 ) + "." +
                                theTableName.substring(8, 16 ) + "." +
                                theTableName.substring(16, 24 ) + "." +
                                theTableName.substring(24, lineLen) + ".MLD390";
                            
                            }
                            else if ( lineLen > 16){
                                thefixed = theTableName.substring( 0,  8 ) + "." +
                                theTableName.substring(8, 16 ) + "." +
                                theTableName.substring(16, lineLen) + ".MLD390";
                            }
                            else if ( lineLen > 8){
                                thefixed = theTableName.substring(0,  8 ) + "." +
                                theTableName.substring(8, lineLen) + ".MLD390";
                            }
                            else{
                            	thefixed = theTableName + ".MLD390";
                            }
                            
                            dsnName = theSchema + "." + thefixed;

                            
                            break;


                        // A line with an unknown flag is reported and skipped. Processing
                        // continues with the next line.
                        default:
                            System.out.println("\nError Control Statement - " + theValue);
                            bwTrace.write("\nError Control Statement - " + theValue);
                            bwTrace.write(lineSep);

                            break;
                    }


                }
			}
			// The totals are written only when the whole file was read without an exception.
			System.out.println("\nTotal Records read - " + totalRec);
			System.out.println("\nTotal Tables read - " + totalTable);
			bwTrace.write("\nTotal Records read - " + totalRec);
			bwTrace.write(lineSep);
			bwTrace.write("\nTotal Tables read - " + totalTable);
			bwTrace.write(lineSep);
			
		}
		catch(IOException e) {
			failed = true;
			e.printStackTrace();
		}
		catch(Exception e) {
			failed = true;
			e.printStackTrace();
		}
		finally {
			// Closing flushes both writers, also after an exception.
			try {
				bwTrace.close();
				bwJCL.close();
				if (br != null) {
					br.close();
				}
			}
			catch(IOException e) {
				failed = true;
				e.printStackTrace();
			}
		}
		// Without a failure main returns normally, so the exit status is 0.
		if (failed) {
			System.exit(1);
		}

	}

	/**
	 * Looks up the DB2LoadProperty bundle and, for each key it recognizes, overwrites the matching
	 * static option. Other keys are traced and ignored. If the bundle is missing, or a trace write
	 * fails, the error is printed and the defaults stay in effect for the keys not yet read, and
	 * main continues.
	 */
	public static void RecBundle(){
		// Read the load options from the DB2LoadProperty resource bundle
		try {
			ResourceBundle theRB = ResourceBundle.getBundle("DB2LoadProperty");
			
			// The printed class shows whether the bundle came from a properties file or from a
			// class.
			System.out.println( theRB.getClass() );
			bwTrace.write("Get Resource Bundle");
			bwTrace.write(lineSep);
			
			for (Enumeration en = theRB.getKeys(); en.hasMoreElements();){
				
				theKey = (String) en.nextElement();
				System.out.println( "key - " + theKey);
				bwTrace.write("key - " + theKey);
				bwTrace.write(lineSep);
				
				// Maps each known key name to its case number, 1 for dbLog to 5 for dbSchema. Any
				// other key maps to 0.
				theCase = 0;
				
				if (theKey.equals("dbLog") ){
					theCase = 1;
				}
				else
					if (theKey.equals("dbPageCode") ){
						theCase = 2;
					}
					else
						if (theKey.equals("dbResumeReplace")){
							theCase = 3;
						}
						else
							if (theKey.equals("dbConstraints")){
								theCase = 4;
							}
							else
								if (theKey.equals("dbSchema")){
									theCase = 5;
								}
								else{
									theCase = 0;
								}
				
				
				switch(theCase){
				
					// Keys that are not recognized change nothing.
					case 0: break;
					case 1: theLog = theRB.getString(theKey);
							System.out.println("    " + theKey + " is - " + theLog);
							bwTrace.write("    " + theKey + " is - " + theLog);
							bwTrace.write(lineSep);
							break;
					case 2: thePageCode = theRB.getString(theKey);
							System.out.println("    " + theKey + " is - " + thePageCode);
							bwTrace.write("    " + theKey + " is - " + thePageCode);
							bwTrace.write(lineSep);
							break;
					case 3: theResumeReplace = theRB.getString(theKey);
							System.out.println("    " + theKey + " is - " + theResumeReplace);
							bwTrace.write("    " + theKey + " is - " + theResumeReplace);
							bwTrace.write(lineSep);
							break;
					// Unlike the cases before it, this one and the schema case only print to the
					// console and write nothing to the trace.
					case 4: theConstraints = theRB.getString(theKey);
							System.out.println("    " + theKey + " is - " + theConstraints);
							break;
					// Because a '6' line sets the schema only while it is still null, a schema
					// from the bundle takes precedence over the control file.
					case 5: theSchema = theRB.getString(theKey);
							System.out.println("    " + theKey + " is - " + theSchema);
							break;
					default:System.out.println("ERROR - No value has been assigned");
                    		bwTrace.write("ERROR - No value has been assigned");
                    		bwTrace.write(lineSep);
							System.exit(1);
				};
			};
		} catch (MissingResourceException mre) {
			System.out.println("Error - ResourceBundle " + mre.toString());
		} catch (Exception e) {
			System.out.println("Error - ResourceBundle " + e.toString());
		}

				
	}
}
