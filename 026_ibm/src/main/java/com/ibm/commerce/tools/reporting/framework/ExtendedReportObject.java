/*
 * Base class for report objects that hold a ReportGenerator, a ReportingSQLs source and the rows
 * of a report, and that reorder those rows into a category-first order. Rows are Hashtables with
 * RELATION, PARENT, CHILD and DATESTMP entries. setValues loads one row into shared fields, which
 * transOutputData and transOutputDatagood read right after each call. getTitles, which both
 * reorder methods call first, needs setRg and setRepSQLs to have run. Subclasses supply output
 * formatting, table printing, chart data and relation text through the abstract methods.
 */
package com.ibm.commerce.tools.reporting.framework;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

abstract public class ExtendedReportObject {

public static final String COPYRIGHT =
"(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Starts as an empty vector, so getOutputData returns it empty until a subclass calls
	 * setOutputData.
	 */
	Vector reportOutput = new Vector();
Hashtable env = new Hashtable();

/**
 * Error state defaults to an empty message and code 0; setMessage is protected for subclasses,
 * while setErrorCode is public.
 */
String err_message = "";
int err_code = 0;
/**
 * chivalue, parvalue, relvalue and stmpvalue mirror CHILD, PARENT, upper-cased RELATION and
 * DATESTMP of the row last loaded by setValues. They are written only through setValues, via
 * private setters.
 */
private String chivalue;
private String parvalue;
private String relvalue;
/**
 * Both rg and repSQLs start null and must be set before getTitles, which dereferences each of
 * them.
 */
private ReportGenerator rg = null;
private Hashtable row;
private String sqlId;
private String stmpvalue;

private ReportingSQLs repSQLs = null;

	abstract public Vector finalOutputData(Vector out1,Vector columnTitle,Vector repInfo);
	
	public void execute() {
		
	}
	
	public Vector getCatName() {
		return null;
	}

	public String getChivalue() {
		return chivalue;
	}

	 public int getErrorCode() {
		return err_code;
	 }

	 public String getMessage() {
		return err_message;
	 }

	 public Vector getOutputData() {
		return reportOutput;
	 }

	public String getParvalue() {
		return parvalue;
	}

	public Vector getProdName() {
		return null;
	}

	public abstract String getRelation(Hashtable myRow, Vector vec);

	public String getRelvalue() {
		return relvalue;
	}

	public ReportGenerator getRg() {
		return rg;
	}

	public Hashtable getRow() {
		return row;
	}
	
	public String getSqlId() {
		return sqlId;
	}
	
	public String getStmpvalue() {
		return stmpvalue;
	}

	/**
	 * When the varProperties value for sqlId is blank after trimming, the column titles are
	 * reloaded from repSQLs into rg.columnTitle. Otherwise the titles rg already holds are
	 * returned unchanged.
	 */
	public Vector getTitles(String sqlId) {
		if(getRepSQLs().getValue(sqlId).trim().equals("")){
	 		//there is no value coming from the varproperties
	 		rg.columnTitle = getRepSQLs().getColumnTitles(sqlId); 
	 	}
		return rg.columnTitle;
	}

	public abstract void printTableRows(PrintWriter out);
	
	abstract public void setChartData(String tempName, HttpSession session, HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException;

	private void setChivalue(String chivalue) {
		this.chivalue = chivalue;
	}
	
	public void setEnv(Hashtable tempEnv) {
		env = tempEnv;
	}
	
	public void setErrorCode( int value ) {
		 err_code = value;
	 }

	 protected void setMessage( String mesg ) {
		 err_message = mesg;
	 }
		
	 protected void setOutputData( Vector d ) {
		 reportOutput = d;
	 }
	
	private void setParvalue(String parvalue) {
		this.parvalue = parvalue;
	}
	
	private void setRelvalue(String relvalue) {
		this.relvalue = relvalue;
	}

	public void setRg(ReportGenerator newRg) {
		rg = newRg;
	}
	
	public void setRow(Hashtable row) {
		this.row = row;
	}
	
	public void setSqlId(String tempSqlId) {
		this.sqlId = tempSqlId;
	}
	
	public void setStmpvalue(String stmpvalue) {
		this.stmpvalue = stmpvalue;
	}
	
	/**
	 * Makes row the element at index i of out, then copies its four fields. The copy sits inside a
	 * loop over columnTitle that repeats the same assignments, so an empty columnTitle leaves the
	 * four values from the previous row in place. RELATION must be present since it is
	 * upper-cased, and the phase tests compare that form, for example "category" becomes
	 * "CATEGORY".
	 */
	public void setValues(Vector out, Vector columnTitle,int i) {
	 		Hashtable tempRow = (Hashtable)out.elementAt(i);
	        this.setRow(tempRow);
	        for(int j=0; j<columnTitle.size();j++) {
	            this.setRelvalue(((String)  row.get("RELATION")).toUpperCase());
	            this.setParvalue((String) row.get("PARENT"));
	            this.setChivalue( (String) row.get("CHILD"));
	            this.setStmpvalue((String) row.get("DATESTMP"));
	    }
	}


//return new Vector with order of inputData
 public Vector transOutputData(String sqlId,Vector out) {
 	// Builds a new ordering in temp in which each category or product is added only after a row it
 	// hangs from has been collected. Each matched row is pulled out of out, so the caller's vector
 	// shrinks as rows move. A child matches when its PARENT equals the earlier row's CHILD and the
 	// DATESTMP values are equal. A null out yields a new empty vector.
 	Vector temp = new Vector();
 	Vector tempCatRel = new Vector();
 	Vector out2 = new Vector();
 	if(!(out==null)) {
	 	String relCat = "CATEGORY";
	 	String relCatProd = "CATEGORY/PRODUCT";
	 	String relProd = "PRODUCT";
	 	boolean b = true;
	 	String tempChi = "";
	 	String tempPar = "";
	 	String tempStmp ="";
	 	String tempRel = "";
	 	int i=0;
	 	int countCatNoPar = 0, countCat = 0, countCatProd = 0,countProdNoPar = 0, countProd = 0; 
	 	Vector columnTitle = this.getTitles(sqlId);
	 	// This first pass counts rows by kind. Each count limits its phase, and a phase runs only
	 	// if every phase before it found a match; the child-category and parent-less product
	 	// phases also pass on to the next phase when they have no rows of their kind.
	 	for(i=0;i<out.size();i++) {
	 		setValues(out, columnTitle, i);
	 		if((this.getRelvalue().equals(relCat))&&this.getParvalue().equals(""))
	 			countCatNoPar++;
	 		else if(this.getRelvalue().equals(relCat))
	 			countCat++;
	 		else if(this.getRelvalue().equals(relCatProd))
	 			countCatProd++;
	 		else if((this.getRelvalue().equals(relProd)&&this.getParvalue().equals("")))
	 			countProdNoPar++;
	 		else if((this.getRelvalue().equals(relProd)&&!this.getParvalue().equals("")))
	 			countProd++;
	 	}
	 	i=0;
	 	b = true;
	 	
	 	//First step extract categories with no parents
	 	while(countCatNoPar>0&&i<out.size()) {
	 		i=0;
	 		b = false;
	 		for(i=0;i<out.size();i++) {
		 		this.setValues(out, columnTitle, i);
		 		 if((this.getRelvalue().equals(relCat))&&this.getParvalue().equals("")) {
		 			temp.add(this.row);
		 			out.remove(this.getRow());
	 				countCatNoPar--; 
		 			b = true;
		 			break;
		 		}
	 		}
	 		
	 		if(!b)
	 			i = out.size();
	 		else {
	 			//if all categories have been retrieved then go to next step
	 			i = 0;
	 			// b is still true from the root match, so this loop runs at least once even when
	 			// countCat is 0, letting the CATEGORY/PRODUCT phase run.
	 			while ((countCat>0||b)&&i<out.size()) {
			 		i = 0;
			 		b = false;
				 	for(i=0;i<out.size();i++) {
				 		//look for cats with parent
				 		this.setValues(out, columnTitle, i);
				 		if((this.getRelvalue().equals(relCat))&&!this.getParvalue().equals("")) {	 			
				 			for(int j=0;j<temp.size();j++) {
				 				Hashtable rowTemp = (Hashtable)temp.elementAt(j);
				 				tempChi = (String)rowTemp.get("CHILD");
				 				tempPar = (String)rowTemp.get("PARENT");
				 				tempStmp = (String)rowTemp.get("DATESTMP");
				 				// tempRel is read raw from the collected row, not upper-cased as
				 				// setValues does, so the relCat test passes only for rows whose
				 				// stored RELATION is already upper case.
				 				tempRel = (String)rowTemp.get("RELATION");
				 				// A category matches any category already collected, so deeper
				 				// levels are found once their parent is collected.
				 				if((tempRel.equals(relCat)&&
				 				    this.getParvalue().equals(tempChi))&&
				 				    this.getStmpvalue().equals(tempStmp)) {
				 					temp.add(this.getRow());
						 			out.remove(this.getRow());
						 			countCat--;
						 			b = true;
						 			break;	
				 				}
				 			}
				 		}
				 		if(b) {
				 			break;
				 		}
				 	}
				 	
				 	if(!b&&countCat>0)
				 		i = out.size();
				 	else {
				 		i = 0;
				 		
				 		//if all Category Prod have been retrieved go to next step
				 		while (countCatProd>0&&i<out.size()) {
				 			i = 0;
				 			b = false;
					 		for(i=0;i<out.size();i++) {
				 		 		this.setValues(out, columnTitle, i);
				 		 		
				 		 		if(this.getRelvalue().equals(relCatProd)) {
				 		 			for(int j=0;j<temp.size();j++) {
				 		 				Hashtable rowTemp = (Hashtable)temp.elementAt(j);
				 		 				tempChi = (String)rowTemp.get("CHILD");
				 		 				tempPar = (String)rowTemp.get("PARENT");
				 		 				tempStmp = (String)rowTemp.get("DATESTMP");
				 		 				tempRel = (String)rowTemp.get("RELATION");
				 		 				if((tempRel.equals(relCat)&&this.getParvalue().equals(tempChi))&&
				 		 				  this.getStmpvalue().equals(tempStmp)) {
				 		 					// CATEGORY/PRODUCT rows go to tempCatRel rather than
				 		 					// temp, so they serve only as links for the product
				 		 					// phases and are not part of the returned order.
				 		 					tempCatRel.add(this.getRow());
				 		 					out.remove(this.getRow());
				 		 					countCatProd--;
						 					b = true;
				 		 					break;
				 		 				}
				 		 			}
				 		 		}
				 		 		if(b) {
				 		 			break;
				 		 		}
						 	}
	 						if(!b)
	 							i = out.size();
	 						else {						 	
								// b is true from the CATEGORY/PRODUCT match, so the parent-less
								// product phase runs at least once and hands over to the final
								// phase even when countProdNoPar is 0.
								i = 0;
					 			//if all Prod without parents retrieved then go to next step
					 			
					 			while ((countProdNoPar>0||b)&&i<out.size()) {
					 				i = 0;
					 				b = false;
					 				for(i=0;i<out.size();i++) {
					 		 		this.setValues(out, columnTitle, i);
					 		 		
					 		 		if(this.getRelvalue().equals(relProd)&&this.getParvalue().equals("")) {
					 		 			for(int j=0;j<tempCatRel.size();j++) {
					 		 				Hashtable rowTemp = (Hashtable)tempCatRel.elementAt(j);
					 		 				tempChi = (String)rowTemp.get("CHILD");
					 		 				tempPar = (String)rowTemp.get("PARENT");
					 		 				tempStmp = (String)rowTemp.get("DATESTMP");
					 		 				tempRel = (String)rowTemp.get("RELATION");
					 		 				// A parent-less product is matched by its own CHILD
					 		 				// against a link row's CHILD, not through PARENT as
					 		 				// the other phases do.
					 		 				if(tempRel.equals(relCatProd)&&this.getChivalue().equals(tempChi)&&
						 		 				  this.getStmpvalue().equals(tempStmp)) {
					 		 					temp.add(this.getRow());
					 		 					out.remove(this.getRow());
					 		 					countProdNoPar--;
							 					b = true;
					 		 					break;
					 		 				}
					 		 			}
					 		 		}
					 		 		if(b) {
					 		 			break;
					 		 		}
							 	}
					 			
		 						if(!b&&countProdNoPar>0)
		 							i = out.size();
		 						else {
		 							//All Prod with parents retrieved...------the final step!!!!
		 							i = 0;
		 							// Unlike the earlier phases, this walk does not restart from
		 							// index 0. i advances past each row that stays and holds still
		 							// after a removal, because the next row shifts into index i.
		 							while (countProd>0&&i<out.size()) { 								
		 								b = true;
		 								this.setValues(out, columnTitle, i);
				 		 		
		 								if(this.getRelvalue().equals(relProd)) {
		 									
		 									for(int j=0;j<tempCatRel.size();j++) {
		 										Hashtable rowTemp = (Hashtable)tempCatRel.elementAt(j);
		 										tempChi = (String)rowTemp.get("CHILD");
		 										tempPar = (String)rowTemp.get("PARENT");
		 										tempStmp = (String)rowTemp.get("DATESTMP");
		 										// After a removal, the inner loop stops, so each row
		 										// is added to temp only once.
		 										if(this.getParvalue().equals(tempChi)&&
						 		 				  this.getStmpvalue().equals(tempStmp)) {
		 											temp.add(this.getRow());
		 											out.remove(this.getRow());
		 											countProd--;
								 					b = false;
								 					break;
		 										}
		 									}		 									
		 								}
		 								if(b)
		 									i++;
				 		 		
		 							}
		 							i = 0;
		 							b = false;
		 						}
					 			}
					 			i = 0;
	 						}
				 		}
				 		i = 0;
				 		b = false;
			 		}
		 		}
		 		i = 0;
		 	}
	 	}

	 	// Example: A is CATEGORY with parent "" and child 10; B is CATEGORY with parent 10 and
	 	// child 20; C is CATEGORY/PRODUCT with parent 20 and child 30; D is PRODUCT with parent
	 	// 30; all share one DATESTMP. The counts are 1,1,1,0,1. A is taken, then B under A, then C
	 	// into tempCatRel; no parent-less product is found; then D under C. The result is [A, B,
	 	// D] and out ends empty. If nothing reached temp, out itself is returned untouched.
	 	if(temp.size()>0)
	 		out2 = temp;	
	 	else
	 		out2 = out;
	}
	 
	return out2;
 }
 
//return new Vector with order of inputData
 public Vector transOutputDatagood(String sqlId,Vector out) {
 	// Follows the same phases as transOutputData with narrower rules. Parent-less products are
 	// deleted from out up front and never returned, and a child category must hang directly from a
 	// root. The CATEGORY/PRODUCT and product phases run only right after a child category is
 	// matched, so with no child categories nothing past the roots is collected. out must not be
 	// null here.
 	Vector temp = new Vector();
 	Vector tempCatRel = new Vector();
 	Vector out2 = new Vector();
 	String relCat = "CATEGORY";
 	String relCatProd = "CATEGORY/PRODUCT";
 	String relProd = "PRODUCT";
 	boolean b = true;
 	String tempChi = "";
 	String tempPar = "";
 	String tempStmp ="";
 	String tempRel = "";
 	int i=0;
 	int countCatNoPar = 0, countCat = 0, countCatProd = 0,countProdNoPar = 0, countProd = 0; 
 	Vector columnTitle = this.getTitles(sqlId);
 	//fetch information
 	for(i=0;i<out.size();i++) {
 		this.setValues(out, columnTitle, i);
 		if((this.getRelvalue().equals(relCat))&&this.getParvalue().equals(""))
 			countCatNoPar++;
 		else if(this.getRelvalue().equals(relCat))
 			countCat++;
 		else if(this.getRelvalue().equals(relCatProd))
 			countCatProd++;
 		else if((this.getRelvalue().equals(relProd)&&this.getParvalue().equals("")))
 			countProdNoPar++;
 		else if((this.getRelvalue().equals(relProd)&&!this.getParvalue().equals("")))
 			countProd++;
 	}
 	i=0;
 	b = true;
 	
 	//delete products with no relation at all
 	while(countProdNoPar>0) {
 		this.setValues(out, columnTitle, i);
 		if((this.getRelvalue().equals(relProd)&&this.getParvalue().equals(""))) {
 			out.remove(this.getRow());
 			countProdNoPar--;
 		}
 		else
 			i++;
 	}
 	i=0;
 	
 	
 	//First step extract categories with no parents
 	while(countCatNoPar>0&&i<out.size()) {
 		i=0;
 		b = false;
 		for(i=0;i<out.size();i++) {
	 		this.setValues(out, columnTitle, i);
	 		 if((this.getRelvalue().equals(relCat))&&this.getParvalue().equals("")) {
	 			temp.add(this.row);
	 			out.remove(this.getRow());
 				countCatNoPar--; 
	 			b = true;
	 			break;
	 		}
 		}
 		
 		if(!b)
 			i = out.size();
 		else {
 			//if all categories have been retrieved then go to next step
 			i = 0;
 			while (countCat>0&&i<out.size()) {
		 		i = 0;
		 		b = false;
			 	for(i=0;i<out.size();i++) {
			 		//look for cats with parent
			 		this.setValues(out, columnTitle, i);
			 		if((this.getRelvalue().equals(relCat))&&!this.getParvalue().equals("")) {	 			
			 			for(int j=0;j<temp.size();j++) {
			 				Hashtable rowTemp = (Hashtable)temp.elementAt(j);
			 				tempChi = (String)rowTemp.get("CHILD");
			 				tempPar = (String)rowTemp.get("PARENT");
			 				tempStmp = (String)rowTemp.get("DATESTMP");
			 				tempRel = (String)rowTemp.get("RELATION");
			 				// tempPar.equals("") restricts the parent to a root category, so only
			 				// two category levels are collected.
			 				if((tempRel.equals(relCat)&&
			 				    this.getParvalue().equals(tempChi)&&
			 				    tempPar.equals(""))&&
			 				    this.getStmpvalue().equals(tempStmp)) {
			 					temp.add(this.getRow());
					 			out.remove(this.getRow());
					 			countCat--;
					 			b = true;
					 			break;	
			 				}
			 			}
			 		}
			 		if(b) {
			 			break;
			 		}
			 	}
			 	
			 	if(!b)
			 		i = out.size();
			 	else {
			 		i = 0;
			 		//if all Category Prod have been retrieved go to next step
			 		while (countCatProd>0&&i<out.size()) {
			 			i = 0;
			 			b = false;
				 		for(i=0;i<out.size();i++) {
			 		 		this.setValues(out, columnTitle, i);		 		 		
			 		 		if(this.getRelvalue().equals(relCatProd)) {
			 		 			for(int j=0;j<temp.size();j++) {
			 		 				Hashtable rowTemp = (Hashtable)temp.elementAt(j);
			 		 				tempChi = (String)rowTemp.get("CHILD");
			 		 				tempPar = (String)rowTemp.get("PARENT");
			 		 				tempStmp = (String)rowTemp.get("DATESTMP");
			 		 				tempRel = (String)rowTemp.get("RELATION");
			 		 				if((tempRel.equals(relCat)&&this.getParvalue().equals(tempChi))&&
			 		 				  this.getStmpvalue().equals(tempStmp)) {
			 		 					tempCatRel.add(this.getRow());
			 		 					out.remove(this.getRow());
			 		 					countCatProd--;
					 					b = true;
			 		 					break;
			 		 				}
			 		 			}
			 		 		}
			 		 		if(b) {
			 		 			break;
			 		 		}
					 	}
 						if(!b)
 							i = out.size();
 						else {						 	
							i = 0;
				 			//if all Prod with parents retrieved then check products and end.
				 			
				 			while (countProd>0&&i<out.size()) {
				 				b = true;
				 				this.setValues(out, columnTitle, i);
				 		 		if(this.getRelvalue().equals(relProd)) {
				 		 			for(int j=0;j<tempCatRel.size();j++) {
				 		 				Hashtable rowTemp = (Hashtable)tempCatRel.elementAt(j);
				 		 				tempChi = (String)rowTemp.get("CHILD");
				 		 				tempPar = (String)rowTemp.get("PARENT");
				 		 				tempStmp = (String)rowTemp.get("DATESTMP");
				 		 				if(this.getParvalue().equals(tempChi)&&
				 		 				  this.getStmpvalue().equals(tempStmp)) {
				 		 					temp.add(this.getRow());
				 		 					out.remove(this.getRow());
				 		 					countProd--;
						 					b = false;
				 		 				}
				 		 			}
				 		 		}
			 					if(b)
			 						i++;
				 		 				
							}
							i = 0;
 						}
			 		}
			 		i = 0;
			 	}
 			}
 			i = 0;
 		}
 	}	
 	
 	// Returns temp when anything was collected; otherwise it returns out, minus the parent-less
 	// products deleted up front.
 	if(temp.size()>0)
 		out2 = temp;	
 	else
 		out2 = out;
 			
 	return out2;

 }
 
 
 	 public ReportingSQLs getRepSQLs() {
		return repSQLs;
	}

	
	public void setRepSQLs(ReportingSQLs repSQLs) {
		this.repSQLs = repSQLs;
	}
 
}
