/*
 * Maps one user's demographics row between a demographics access bean and a TypedProperty of
 * string attributes, for the member id held by the DOBase parent. read uses the access bean
 * already cached on this object, or else looks the row up by member id, and copies each non-blank
 * column into the property set under its attribute key; it returns null when no row exists. write
 * first runs the parent's pre-update or pre-create hook, then copies each supplied attribute that
 * differs from the bean, commits once if anything changed, and caches the bean for later calls. A
 * row created for a write that changed nothing is removed again.
 */
package com.ibm.commerce.member.dataobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objsrc.DemographicsCache;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

//------------------------------------------------------------------
//
//  UserDemographicsDO (data object)
//------------------------------------------------------------------
public class UserDemographicsDO extends DOBase {

  /**
   * Fully qualified class name, used as the trace component name and returned by getDOName.
   */
  public static final String CLASSNAME = UserDemographicsDO.class.getName();
  
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * An incoming value equal to this empty string clears the children, demographicField6,
   * household, age and income columns by passing a null Integer instead of the string.
   */
  private static final String EMPTY_STRING = "";
  
  @Override
  public String getDOName() {
    return CLASSNAME;
  }
  
  //--------------------------------------------------------------
  //  Member Functions
  //--------------------------------------------------------------
  
  @Override
  public TypedProperty read() throws CreateException,RemoteException,
		  NamingException,FinderException,ECException {
	
	  String METHODNAME = "read";
	  ECTrace.entry(4L, CLASSNAME, METHODNAME);

	  // Test precondition : Must have an userId (memberId) set.
	  if(getMemberId() == null) {
		  throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_REFRESH_DB,CLASSNAME,METHODNAME);
	  }

	  TypedProperty tpProperties = new TypedProperty();
  	  // A bean cached by an earlier read or write on this object is reused as it is, without a
  	  // refresh, so its values may differ from the current row.
  	  DemographicsAccessBean abUserDemo = (DemographicsAccessBean)getAccessBean();
	  
	  if(abUserDemo == null) {
		  try{
			  // The row is looked up by member id only when nothing is cached. A FinderException
			  // means the member has no demographics row, and the method then returns null rather
			  // than an empty property set.
			  abUserDemo = DemographicsCache.findByPrimaryKey(getMemberId());
		    // Caching the found bean lets a following write on this object reuse it instead of
		    // building a new keyed bean.
		    setAccessBean(abUserDemo);	      
		  } catch(FinderException e){
	       /* Return null if it cannot find anything by given primary key.
	        * This is NOT an error.
	        */ 
		   ECTrace.exit(4L, CLASSNAME, METHODNAME);
		   return null;
		  }
	  }

	  // userId is added whenever it is non-null. Every other column is added only when it is
	  // non-null and non-empty, so a caller sees no key at all for blank columns.
	  if ( abUserDemo.getUserId() != null )
		  tpProperties.put("userId", abUserDemo.getUserId());
	  // Property keys do not always match the getter names: numberOfChildren is published as
	  // "children", numberOfHouseholds as "household", field1 to field7 as demographicField1 to
	  // demographicField7, and timezone as "timeZone". write reads the same keys.
	  if ( abUserDemo.getNumberOfChildren() != null &&
		   abUserDemo.getNumberOfChildren().length() != 0 )
		  tpProperties.put("children", abUserDemo.getNumberOfChildren() );
	  if ( abUserDemo.getField7() != null &&
		   abUserDemo.getField7().length() != 0 )
		  tpProperties.put("demographicField7", abUserDemo.getField7() );
	  if ( abUserDemo.getField6() != null &&
		   abUserDemo.getField6().length() != 0 )
		  tpProperties.put("demographicField6", abUserDemo.getField6() );
	  if ( abUserDemo.getField5() != null &&
		   abUserDemo.getField5().length() != 0)
		  tpProperties.put("demographicField5", abUserDemo.getField5() );
	  if ( abUserDemo.getField4() != null &&
		   abUserDemo.getField4().length() != 0 )
		  tpProperties.put("demographicField4", abUserDemo.getField4() );
	  if ( abUserDemo.getField3() != null &&
		   abUserDemo.getField3().length() != 0 )
		  tpProperties.put("demographicField3", abUserDemo.getField3() );
	  if ( abUserDemo.getField2() != null &&
		   abUserDemo.getField2().length() != 0 )
		  tpProperties.put("demographicField2", abUserDemo.getField2() );
	  if ( abUserDemo.getField1() != null &&
		   abUserDemo.getField1().length() != 0 )
		  tpProperties.put("demographicField1", abUserDemo.getField1() );
	  if ( abUserDemo.getOrderBefore() != null &&
		   abUserDemo.getOrderBefore().length() != 0 )
		  tpProperties.put("orderBefore", abUserDemo.getOrderBefore() );
	  if ( abUserDemo.getNumberOfHouseholds() != null &&
		   abUserDemo.getNumberOfHouseholds().length() != 0 )
		  tpProperties.put("household", abUserDemo.getNumberOfHouseholds() );
	  if( abUserDemo.getGender() != null &&
		  abUserDemo.getGender().length() != 0)
		  tpProperties.put("gender", abUserDemo.getGender() );
	  if( abUserDemo.getTimezone() != null &&
		  abUserDemo.getTimezone().length() != 0 )
		  tpProperties.put("timeZone", abUserDemo.getTimezone() );
	  if( abUserDemo.getCompanyName() != null &&
		 abUserDemo.getCompanyName().length() != 0 )
		  tpProperties.put("companyName", abUserDemo.getCompanyName() );
	  if( abUserDemo.getMaritalStatus() != null &&
		  abUserDemo.getMaritalStatus().length() != 0 )
		  tpProperties.put("maritalStatus", abUserDemo.getMaritalStatus() );
	  if ( abUserDemo.getAge() != null &&
		   abUserDemo.getAge().length() != 0 )
		  tpProperties.put("age", abUserDemo.getAge() );
	  if ( abUserDemo.getIncomeCurrency() != null &&
		   abUserDemo.getIncomeCurrency().length() != 0 )
		  tpProperties.put("incomeCurrency", abUserDemo.getIncomeCurrency() );
	  if ( abUserDemo.getHobbies() != null &&
		   abUserDemo.getHobbies().length() != 0 )
		  tpProperties.put("hobbies", abUserDemo.getHobbies() );
	  if ( abUserDemo.getDateOfBirth() != null &&
		   abUserDemo.getDateOfBirth().length() != 0 )
		  tpProperties.put("dateOfBirth", abUserDemo.getDateOfBirth() );
	  if ( abUserDemo.getIncome() != null &&
		   abUserDemo.getIncome().length() != 0 )
		  tpProperties.put("income", abUserDemo.getIncome() );

	  ECTrace.exit(4L, CLASSNAME, METHODNAME);

	  // A found row always yields a non-null property set, even when it holds no keys.
	  return tpProperties;
  }


  @Override
  public void write(TypedProperty tpProperties) throws CreateException,RemoteException,
		  NamingException,FinderException,ECException {

	  String METHODNAME = "write";
	  ECTrace.entry(4L, CLASSNAME, METHODNAME);
	  ECTrace.trace(4L, CLASSNAME, METHODNAME, CLASSNAME + " for member ID: " + getMemberId());

	  // Becomes true as soon as any attribute differs from the bean, and decides whether the
	  // single commit at the end happens.
	  boolean isBeanUpdated = false;
	  Object val = null;
	  // Set only when this call builds a new keyed access bean, so the no-change branch at the end
	  // knows to remove that row again.
	  boolean bNewRecordCreated = false;
	  DemographicsAccessBean abUserDemo = null;

	  // Nothing to do for an empty attribute set.
	  if(tpProperties.isEmpty()) {
		  // tpProperties must be non-null. An empty set returns before any lookup, hook or commit,
		  // so no row is created.
		  ECTrace.trace(4L, CLASSNAME, METHODNAME, "Null WC attributes");
		  ECTrace.exit(4L, CLASSNAME, METHODNAME);
	     return;
	  }

	  // A bean cached by read or by an earlier write is refreshed and then updated; otherwise a
	  // new bean keyed by member id probes for an existing row.
	  abUserDemo = (DemographicsAccessBean)getAccessBean();
	  if(abUserDemo == null) {
		  abUserDemo = new DemographicsAccessBean();
		  abUserDemo.setInitKey_UserId(getMemberId());
		  try {
			  // refreshCopyHelper loads the row into the bean's local copy. A FinderException here
			  // means no row exists and sends control to the create path.
			  abUserDemo.refreshCopyHelper();
			  // Trigger Point:before update
			  tpProperties = preUpdateProcessing(tpProperties);
		  }catch(FinderException e){
			  // No record exists yet: create a new access bean for it.
			  // Trigger Point:before add
			  tpProperties = preCreateProcessing(tpProperties);
			  // The keyed constructor is treated as having created the row. bNewRecordCreated
			  // marks it so that the row is removed again if no attribute ends up changed.
			  abUserDemo = new DemographicsAccessBean(new Long(getMemberId()));
			  bNewRecordCreated = true;  
		  }
	  } else {
		  // A cached bean must still map to an existing row, because a FinderException from this
		  // refresh is not caught and leaves the method. In both branches the hook's returned
		  // property set replaces the caller's, so every value read below comes from the processed
		  // set.
		  abUserDemo.refreshCopyHelper();
		  // Trigger Point:before update
		  tpProperties = preUpdateProcessing(tpProperties);
	  }

	  // 1) Retrieve value from tpProperties to update or create
	  // 2) Complete the set only if the value is non null and is different from the return value we have
	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "children");
	  // A value counts as a change when it is non-null and not equal to the bean's current string;
	  // a missing key leaves the column untouched. Example: an incoming "" against a stored null
	  // still differs, because equals(null) is false, so isBeanUpdated becomes true and the column
	  // is set to null again.
	  if ( val != null && ! ((String) val).equals(abUserDemo.getNumberOfChildren())) {
		  isBeanUpdated=true;
		  // A non-empty value is passed on as a string; "" clears the column through the Integer
		  // setter.
		  if(!EMPTY_STRING.equals(val)) {
			  abUserDemo.setNumberOfChildren((String)val);
		  }else {		
			  abUserDemo.setNumberOfChildren((Integer)null);
		  }	
	  } 

	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "demographicField7");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getField7())) {
		  isBeanUpdated=true;
		  // Unlike children, field6, household, age and income, demographicField7 is stored as
		  // given, so "" is written as an empty string rather than null.
		  abUserDemo.setField7((String)val);
	  } 

	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "demographicField6");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getField6())) {
		  isBeanUpdated=true;		
		  if(!EMPTY_STRING.equals(val)) {
			  abUserDemo.setField6((String)val);
		  } else {
			  abUserDemo.setField6((Integer)null);
		  }
	  } 

	  // demographicField5 to demographicField1, orderBefore, gender, timeZone, companyName,
	  // maritalStatus, incomeCurrency and hobbies follow the same store-as-given rule.
	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "demographicField5");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getField5())) {
		  isBeanUpdated=true;
		  abUserDemo.setField5((String)val);
	  } 
	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "demographicField4");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getField4())) {
		  isBeanUpdated=true;
		  abUserDemo.setField4((String)val);
	  } 

	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "demographicField3");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getField3())) {
		  isBeanUpdated=true;	
		  abUserDemo.setField3((String)val);
	  } 
	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "demographicField2");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getField2())) {
		  isBeanUpdated=true;
		  abUserDemo.setField2((String)val);
	  } 

	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "demographicField1");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getField1())) {
		  isBeanUpdated=true;
		  abUserDemo.setField1((String)val);
	  } 
	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "orderBefore");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getOrderBefore())) {
		  isBeanUpdated=true;
		  abUserDemo.setOrderBefore((String)val);
	  }
	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "household");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getNumberOfHouseholds())) {
		  isBeanUpdated=true;
		  if(!EMPTY_STRING.equals(val)) {
			  abUserDemo.setNumberOfHouseholds((String)val);
		  } else {
			  abUserDemo.setNumberOfHouseholds((Integer)null);
		  }
	  } 
	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "gender");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getGender())) {
		  isBeanUpdated=true;
		  abUserDemo.setGender((String) val);
	  } 
	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "timeZone");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getTimezone())) {
		  isBeanUpdated=true;
		  abUserDemo.setTimezone((String)val);
	  } 

	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "companyName");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getCompanyName())) {
		  isBeanUpdated=true;
		  abUserDemo.setCompanyName((String)val);
	  } 

	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "maritalStatus");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getMaritalStatus())) {
		  isBeanUpdated=true;
		  abUserDemo.setMaritalStatus((String)val);
	  } 

	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "age");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getAge())) {
		  isBeanUpdated=true;
		  if(!EMPTY_STRING.equals(val)) {
			  abUserDemo.setAge((String)val);
		  } else {
			  abUserDemo.setAge((Integer)null);		
		  }
	  } 
	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "incomeCurrency");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getIncomeCurrency())) {
		  isBeanUpdated=true;
		  abUserDemo.setIncomeCurrency((String)val);
	  } 

	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "hobbies");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getHobbies())) {
		  isBeanUpdated=true;
		  abUserDemo.setHobbies((String)val);
	  } 

	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "dateOfBirth");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getDateOfBirth())) {
		  isBeanUpdated=true;
		  // Both an empty string and the literal "1900-01-01" clear the date of birth through the
		  // Date setter; any other string is passed on unchanged. Example: an incoming
		  // "1900-01-01" against any other stored value sets the column to null.
		  if(((String)val).equals("1900-01-01") ||((String) val).length()==0){
			  abUserDemo.setDateOfBirth((Date)null);
		  }	else {
			  abUserDemo.setDateOfBirth((String)val);
		  }
	  } 
	  val =  SyncBeanUtil.getPropertyValue(tpProperties, "income");
	  if ( val != null && ! ((String) val).equals(abUserDemo.getIncome())) {
		  isBeanUpdated=true;
		  if(!EMPTY_STRING.equals(val)) {
			  abUserDemo.setIncome((String)val);
		  }else {
			  abUserDemo.setIncome((Integer)null);
		  }
	  } 

	  if ( isBeanUpdated ) {
		  // All setters above change only the bean's local copy. This single commit writes every
		  // changed column in one step.
		  abUserDemo.commitCopyHelper();
		  // Caching the committed bean lets a later read on this object return the written values
		  // without a new lookup.
		  setAccessBean(abUserDemo);
		  ECTrace.trace(4L, CLASSNAME, METHODNAME, "Create the new user demographics record : " + SyncBeanUtil.displayProperties(tpProperties));					
	  } else { // No update 
		  ECTrace.trace(4L, CLASSNAME, METHODNAME, "No update to the record.");	

		  // Nothing changed, but the keyed constructor created a row, so that row is removed
		  // through the bean's EJB reference and no row holding only its key is left behind.
		  if(bNewRecordCreated) { 
			  try{
				  abUserDemo.getEJBRef().remove();
			  }catch(RemoveException  e){
				  // A failed removal is wrapped in a system exception with the cause attached.
				  throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,getClass().getName(), METHODNAME,e);
			  }
		  }		
	  }
	  ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }    
}
