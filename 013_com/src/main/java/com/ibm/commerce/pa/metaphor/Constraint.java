/*
 * Holds one persisted constraint: a concept paired with a product family feature, an operation and
 * a value per language, read and written through EJB access beans. The same state can also go into
 * a semicolon-separated stream (toStream, read back by fromStream) or into a condition string
 * (toString(Integer), toFormattedString). setFeature fills the feature name, ID, data type and
 * ranking, and setValue(Integer, String) needs that data type to build each DsData. Each mutator
 * sets the modified flag, so constructors and load/save paths clear it again at the end. add()
 * inserts a new row and update() rewrites an existing one; both write one description row per
 * language.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.datatype.DsData;
import com.ibm.commerce.datatype.DsDate;
import com.ibm.commerce.datatype.DsString;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescriptionAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.KeyedPersistent;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.SQLQuoteHandler;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;

/*
  Concept restriction and parametrization.
*/

public class Constraint extends KeyedPersistent {
  public Constraint() {
  }

  public Constraint(ConstraintAccessBean acb) {
    retrieveThisByEJB(acb);
  }

  public Constraint(IDataStore ds) {
    super(ds);
  }

  /**
   * setConcept stores the concept in the field, so the null check below tests the argument.
   * setModified(false) comes last because the setters before it mark the object modified.
   */
  public Constraint(Concept c) {
    this();
    setConcept(c);
    if (concept != null) {
      setDataStore(c.getDataStore());
    }
    setModified(false);
  }

  public Constraint(Concept c, ProductFamilyFeature pff) {
    this();
    setConcept(c);
    setFeature(pff);
    setDataStore(c.getDataStore());
    setModified(false);
  }

  public Constraint(ProductFamilyFeature pff) {
    this();
    setFeature(pff);
    setDataStore(pff.getDataStore());
    setModified(false);
  }

  /**
   * Takes the concept ID from the attached concept first, so a parent saved after this constraint
   * was built still gives the right foreign key.
   */
  public boolean add() {
    if (concept != null) {
      conceptID = concept.getReferenceNumber();
    }
    return addThisByEJB();
  }

  public void    addLangID(Integer langID) {
    if (langIDs == null) {
      langIDs = new Vector();
    }
    langIDs.addElement(langID);
  }

  /**
   * Inserts the constraint row, takes its generated key back, then writes one description row per
   * language. The languages come from the explicit language list if one was set, otherwise from
   * the keys of the value map, otherwise none. Each listed language must have a value: a missing
   * one fails inside the try, and success is false even though earlier rows were already written.
   * If the key already exists, the update path runs instead.
   */
  private boolean addThisByEJB() {
    boolean success = false;
    ECTrace.entry(262144L, this.getClass().getName(), "addThisByEJB");
    try {
      ConstraintAccessBean constraintAB = new ConstraintAccessBean(getReferenceNumber(), getConceptID(), getFeatureID());
      constraintAB.setFeatureName(this.getFeatureName());
      constraintAB.setOperation(this.getOperation());
      constraintAB.commitCopyHelper();
      // Later description rows and updates key on this reference number, so it must be read back
      // before the loop.
      this.setReferenceNumber(constraintAB.getConstraintIdInEJBType());
      // Add the localized descriptions.
      Enumeration langIDs = getLangIDs();
      if (langIDs == null) {
        langIDs = (value != null) ? value.keys() : new Vector().elements();
      }
      while (langIDs.hasMoreElements()) {
        Integer languageId = (Integer)(langIDs.nextElement());
        ConstraintDescriptionAccessBean constraintDescriptionAB = new ConstraintDescriptionAccessBean(getReferenceNumber(), languageId);
        constraintDescriptionAB.setValue(getValue(languageId).getUnformattedData());
        constraintDescriptionAB.commitCopyHelper();
      }
      setLoaded(true);
      setModified(false);
      success = true;
    }
    catch(DuplicateKeyException e) {
      ECTrace.trace(262144L, this.getClass().getName(), "addThisByEJB", "******* hack to get around mangled SalesAssistant logic");
      success = updateThisByEJB();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    finally {
      ECTrace.exit(262144L, this.getClass().getName(), "addThisByEJB");
    }
    return success;
  }

  /**
   * Gives two uppercase hex digits for a character. Only ';' and '#' reach it: ';' (59) gives "3B"
   * and '#' (35) gives "23".
   */
  private String     charToHex(char c) {
    char    c1 = c;

    return new String( new StringBuffer().append(hexDigit[c1 / 16]).append("").
      append(hexDigit[c1 % 16]).toString());
  }

  /**
   * Builds a copy through the Concept constructor, so the copy shares the concept and its data
   * store. The value Hashtable is cloned shallowly, so both objects share the same DsData
   * instances. The language list and pageScoped are not copied, and the setters leave the copy
   * marked modified.
   */
  public Object clone() {
    Constraint      c = null;

    c = new Constraint(concept);
    c.setReferenceNumber(getReferenceNumber());
    c.setFeature(getFeature());
    c.setFeatureID(getFeatureID());
    c.setFeatureName(getFeatureName());
    c.setOperation(getOperation());
    c.setDataType(getDataType());
    c.setValue((getValue() != null) ? (Hashtable) getValue().clone() : null);
    c.setRanking(getRanking());

    return c;
  }

  /**
   * Clearing the reference number means the copy has no database identity, so it must be stored
   * with add(), not update().
   */
  public Constraint       copy(Concept newParent) {
    Constraint  c;

    c = (Constraint) clone();
    c.setReferenceNumber(null);
    c.setConcept(newParent);

    return c;
  }

  /**
   * Reverses encodeStream: each '#' is followed by exactly two hex digits that give the original
   * character, so "a#3Bb" becomes "a;b". A '#' with fewer than two characters after it makes
   * substring throw, and non-hex digits make parseInt throw.
   */
  private String     decodeStream(String s) {
    StringBuffer    sb = new StringBuffer(s.length());
    int             i = 0;
    int             n = 0;
    char            c;

    while (i < s.length()) {
      c = s.charAt(i);
      i++;
      if (c == '#') {
        n = Integer.parseInt(s.substring(i, i + 2), 16);
        c = (char) n;
        i += 2;
      }
      sb.append(c);
    }
    return sb.toString();
  }

  /**
   * Escapes the stream's field separator ';' and the escape marker '#' as '#' plus two hex digits,
   * so a value can never split into extra fields. Example: "x;y" becomes "x#3By".
   */
  private String     encodeStream(String s) {
    StringBuffer    sb = new StringBuffer(2*s.length());
    String          temp = null;
    char            c;

    for (int i = 0; i < s.length(); i++) {
      temp = null;
      c = s.charAt(i);
      if (-1 != specialChars.indexOf(c)) {
        temp = new StringBuffer("#").append(charToHex(c)).toString();
      }

      if (temp == null)  // Not a special character, just accumulate it.
        sb.append(c);
      else {  // Special character, encode to String and accumulate.
        sb.append(temp);
      }
    }

    return sb.toString();
  }

  /**
   * Two unsaved constraints match when their toString() results match. Two saved ones must also
   * have equal reference numbers. A saved and an unsaved constraint never match.
   */
  public boolean  equals(Constraint c) {
    if ((getReferenceNumber() == null) && (c.getReferenceNumber() == null) &&
        (toString().equals(c.toString())) ) {
      return true;
    }
    else if ((getReferenceNumber() != null) && (c.getReferenceNumber() != null) &&
             (getReferenceNumber().equals(c.getReferenceNumber())) &&
             (toString().equals(c.toString())) ) {
      return true;
    }
    else {
      return false;
    }
  }

  // Support for persistence.
  public void     fetchResults(ResultSet rs) throws SQLException {
  }

  // Restore previously streamed state (destructive). Assume concept is set with datastore.
  // Returns unparsed portion.
  public String   fromStream(final String requestParms, ProductFamilyFeatureList featureList, Integer languageID) {
    // Parses exactly four fields: concept ID, feature name, operation and encoded value. Example:
    // "12;color;=;red;5;size;<;9" sets concept 12, "color", "=", "red" and returns "5;size;<;9".
    // Parsing "12;color;=;red" returns null. A leading ';' is skipped.
    String  s = requestParms;
    String  remainderS = requestParms;
    String  token;
    int     head = 0;
    int     tail = 0;
    int     i;

    if ((requestParms == null) || (requestParms.length() == 0)) {
      return null;
    }
    if (requestParms.charAt(0) == ';') {
      head++;
      tail++;
    }
    for (i = 0; i < 4; i++) {
      tail = s.indexOf(';', head);
      if (tail == -1) {
        tail = s.length();
      }
      token = s.substring(head, tail);
      head = tail+1;

      switch (i) {
        case 0:
          // Throws NumberFormatException if the first field is not an integer.
          conceptID = Integer.valueOf(token);
          break;
        case 1:
          featureName = token;
          break;
        case 2:
          operation = token;
          break;
        case 3:
          ProductFamilyFeature  pff;

          // Must run after case 1 has set featureName. setFeature rejects null and also sets the
          // data type that DsData.instantiate needs.
          pff = featureList.findFeatureByName(featureName);
          setFeature(pff);
          setValue(languageID, DsData.instantiate(pff.getDataType()));
          // Convert back from encoded format to real format.
          if (token.indexOf('#') == -1) {
            getValue(languageID).setData(token);
          }
          else {
            getValue(languageID).setData(decodeStream(token));
          }
          break;
      }
    }
    // After the last field, tail points at the separator or at the end. Stepping past it either
    // starts the next constraint or runs past the string. The fallback substring then gives an
    // empty string, which is turned into null below.
    tail++;
    if (tail < s.length()) {
      remainderS = s.substring(tail);
    }
    else {
      remainderS = s.substring(tail - 1);
    }
    if ((remainderS.length() == 0) | (remainderS.equals(";"))) {
      remainderS = null;
    }

    return remainderS;
  }

  public Concept  getConcept() {
    // Loads the concept lazily from its ID through the data store. With no concept and no ID this
    // returns null.
    if ((concept == null) && (conceptID != null)) {
      concept = Concept.instantiate(getDataStore(), conceptID);
    }

    return concept;
  }

  public Integer  getConceptID() {
    return conceptID;
  }

  public String   getDataType() {
    return  dataType;
  }

  public ProductFamilyFeature  getFeature() {
    // Loads the feature lazily from featureID. If retrieve fails, the field stays null and the
    // load is tried again on the next call.
    if (feature == null) {
      if (getFeatureID() != null) {
        ProductFamilyFeature pff = new ProductFamilyFeature(getDataStore());
        pff.setReferenceNumber(getFeatureID());
        if (!pff.retrieve()) {
          pff = null;
        }
        if (pff != null) {
          setFeature(pff);
        }
      }
    }
    return feature;
  }

  public Integer  getFeatureID() {
    return featureID;
  }

  public String   getFeatureName() {
    return featureName;
  }

  public String   getInsertColumnNames() {
    return " constraintid, conceptid, featureid, featurename, operation, value ";
  }

  public String   getInsertValuesString() {
    return " VALUES(?,?,?,?,?,?) ";
  }

  public String   getKeyClause() {
    return new StringBuffer().append("constraintid=").append(getReferenceNumber()).toString();
  }

  public String   getKeyName() {
    return "constraintid";
  }

  public Enumeration getLangIDs() {
    if (langIDs == null)
      return null;
    else
      return langIDs.elements();
  }

  public String   getOperation() {
    return operation;
  }

  public int      getRanking() {
    return ranking;
  }

  public String   getSelectColumnNames() {
    return " constraintid, conceptid, featureid, featurename, operation, datatype, value ";
  }

  public String   getSelectTableName() {
    return "ICVCONSTRAINT";
  }

  /**
   * Joins the stored description values of every language in the language list, reading each one
   * through the access bean keyed by this reference number and language. A language that fails is
   * printed and skipped. If no language list was set, the fixed literal is returned instead.
   */
  public String   getStringValue() {
    String s;
    String s1;
    ConstraintDescriptionAccessBean constraintDescriptionAB;
    Enumeration langIDs;

    s = "a";
    s1 = "";
    constraintDescriptionAB = new ConstraintDescriptionAccessBean();
    langIDs = getLangIDs();
    if ((langIDs != null)) {
      while (langIDs.hasMoreElements()) {
        try {
          Integer languageID = (Integer)langIDs.nextElement();
          constraintDescriptionAB.setInitKey_constraintId(getReferenceNumber().toString());
          constraintDescriptionAB.setInitKey_languageId(languageID.toString());
          s1 = new StringBuffer().append(s1).append(constraintDescriptionAB.getValue()).toString();
        }
        catch (Exception exception1) {
          exception1.printStackTrace();
        }
      }
      return s1;
    }
    return s;
  }

  public String   getTableName() {
    return "ICCONSTRNT";
  }

  public String   getUpdateValuesString() {
    return "  conceptid=?, featureid=?, featurename=?, operation=?, value=? ";
  }

  public Hashtable getValue() {
    return value;
  }

  public DsData   getValue(Integer langID) {
    return (DsData) value.get(langID);
  }

  public boolean  isPageScoped() {
    return pageScoped;
  }

  public String   prepareInsertStatement(PreparedStatement ps) throws SQLException {
    return null;
  }

  public String   prepareUpdateStatement(PreparedStatement ps) throws SQLException {
    return null;
  }

  public boolean  retrieve() {
    return retrieveThisByEJB();
  }

  private boolean retrieveThisByEJB() {
    ConstraintAccessBean constraintAB;

    constraintAB = new ConstraintAccessBean();
    // The reference number must be set. This line is outside any try, so a null reference number
    // throws to the caller.
    constraintAB.setInitKey_constraintId(getReferenceNumber().toString());
    return retrieveThisByEJB(constraintAB);
  }

  /**
   * Copies the language-independent columns, then looks up the data type through the feature bean.
   * The data type must be set before the description loop, because setValue(Integer, String)
   * throws when it is null. Each description adds its language to the list, which is appended to,
   * not reset. Any failure is traced and printed, and the method returns false.
   */
  private boolean retrieveThisByEJB(ConstraintAccessBean acb) {
    Enumeration descriptionList;
    boolean success = false;

    try {
      setReferenceNumber(acb.getConstraintIdInEJBType());
      setConceptID(acb.getConceptIdInEJBType());
      setFeatureID(acb.getFeatureIdInEJBType());
      setFeatureName(acb.getFeatureName());
      setOperation(acb.getOperation());
      ECTrace.trace(262144L, this.getClass().getName(), "retrieveThisByEJB", new StringBuffer().
                    append("Finished loading language independent data for constraint ").append(getReferenceNumber()).toString());
      ProductFamilyFeatureAccessBean pffAB = new ProductFamilyFeatureAccessBean();
      pffAB.setInitKey_productFamilyFeatureId(getFeatureID().toString());
      setDataType(pffAB.getDataType());
      ConstraintDescriptionAccessBean constraintDescriptionAB = new ConstraintDescriptionAccessBean();
      descriptionList = constraintDescriptionAB.findByConstraintId(getReferenceNumber());
      while (descriptionList.hasMoreElements()) {
        ConstraintDescriptionAccessBean descriptionAB = (ConstraintDescriptionAccessBean) descriptionList.nextElement();
        Integer languageID = descriptionAB.getLanguageIdInEJBType();
        setValue(languageID, descriptionAB.getValue());
        addLangID(languageID);
      }
      setLoaded(true);
      setModified(false);
      success = true;
    }
    catch (Exception e) {
      ECTrace.trace(262144L, this.getClass().getName(), "retrieveThisByEJB", new StringBuffer().
                    append("Error loading data for constraint ").append(getReferenceNumber()).toString());
      e.printStackTrace();
    }

    return success;
  }

  /**
   * When both concept IDs are present and nonzero, only the IDs are compared. Otherwise both
   * concepts are resolved and must be the very same object: two distinct Concept instances with
   * equal IDs give false.
   */
  public boolean  sameParent(Constraint c) {
    Concept c1;
    Concept c2;

    if (c == null) {
      return false;
    }
    else if ((conceptID != null) && (c.getConceptID() != null) && (conceptID.intValue() != 0) && (c.getConceptID().intValue() != 0)) {
      return conceptID.equals(c.getConceptID());
    }
    else {
      c1 = getConcept();
      c2 = c.getConcept();
      if (c1 == null || c2 == null) {
        return false;
      }
      else if (c1 == c2) {
        return true;
      }
    }
    return false;
  }

  public void     setConcept(Concept c) {
    concept = c;
    if (concept != null) {
      setConceptID(concept.getReferenceNumber());
    }
    else {
      setConceptID(null);
    }
    setModified(true);
  }

  public void     setConceptID(Integer i) {
    conceptID = i;
    setModified(true);
  }

  public void     setDataType(String s) {
    dataType = s;
  }

  // Set constraint format consistent with associated feature.
  public void     setFeature(ProductFamilyFeature pff) {
    // Rejects null because the next lines read the name, ID, data type and ranking from the
    // feature.
    if (pff == null) {
      throw new IllegalArgumentException("Null ProductFamilyFeature not allowed.");
    }

    feature = pff;
    setFeatureName(feature.getColumnName());
    setFeatureID(feature.getReferenceNumber());
    setDataType(feature.getDataType());
    setRanking(feature.getRelevance());

    setModified(true);
  }

  // Note: This is also PFF ID.
  public void     setFeatureID(Integer i) {
    featureID = i;
    setModified(true);
  }

  public void     setFeatureName(String n) {
    featureName = n;
    setModified(true);
  }

  public void     setLangIDs(Enumeration e) {
    langIDs = new Vector();
    if (e == null) {
      return;
    }

    while (e.hasMoreElements()) {
      langIDs.addElement(e.nextElement());
    }
  }

  public void     setOperation(String s) {
    operation = s;
    setModified(true);
  }

  public void     setPageScoped(boolean b) {
    pageScoped = b;
  }

  public void     setRanking(int r) {
    ranking = r;
    setModified(true);
  }

  // Recall that the format of the data value will depend on the associated feature.
  public void     setValue(Integer langID, DsData stuff) {
    if (value == null) {
      value = new Hashtable(10);
    }
    value.put(langID, stuff);
    setModified(true);
  }

  public void     setValue(Integer lang, String s) {
    DsData  ds;

    if (value == null) {
      value = new Hashtable(10);
    }

    // The data type decides which DsData subclass parses the string, so it must be known first. It
    // normally comes from setFeature or from a retrieve.
    if (getDataType() == null) {
      throw new IllegalArgumentException("Can't set String value when DataType is null.");
    }
    else {
      ds = DsData.instantiate(getDataType());
      ds.setData(s);
      value.put(lang, ds);
    }

    setModified(true);
  }

  /**
   * Replaces the whole map without copying it and without marking the object modified.
   */
  public void     setValue(Hashtable h) {
    value = h;
  }

  /**
   * Uses the feature's description when the feature can be resolved, otherwise the raw feature
   * name. The value for languageID must exist, or getValue returns null and the call fails.
   */
  public String   toFormattedString(final Integer languageID) {
    String  temp = null;

    if (feature == null) {
      getFeature();
    }
    if (this.feature != null) {
      temp = new String(new StringBuffer().append(feature.getDescription()).append(" ").
                        append(operation).append(" ").append(getValue(languageID).getPresentationString()).toString());
    }
    else {
      temp = new String(new StringBuffer().append(featureName).append(" ").
                        append(operation).append(" ").append(getValue(languageID).getPresentationString()).toString());
    }

    return temp;
  }

  /**
   * Writes the four fields that fromStream reads back, with only the value encoded. The feature
   * name and operation go in as they are, so they must not contain ';'.
   */
  public String   toStream(final Integer languageID) {
    String  tempValueString = getValue(languageID).getUnformattedData();
    return new StringBuffer().append(conceptID).append(";").append(featureName).
      append(";").append(operation).append(";").append(encodeStream(tempValueString)).toString();
  }

  /**
   * Builds a condition fragment such as "color = 'red'". Quotes in the value are escaped first.
   * String and date values are wrapped in single quotes, and other types such as numbers stay
   * bare, as in "price < 100".
   */
  public String   toString(Integer i) {
    String  valueString = ((DsData) value.get(i)).getUnformattedData();
    String  fixValueString = SQLQuoteHandler.escapeQuotes(valueString, 0, valueString.length());

    // Enclose data value in single quotes for SQL select if formatted as Date or String.
    if ( (value.get(i) instanceof DsString) || (value.get(i) instanceof DsDate) ) {
      fixValueString = new StringBuffer().append("'").append(fixValueString).append("'").toString();
    }

    String s = new String(new StringBuffer().append(featureName).append(" ").append(operation).append(" ").append(fixValueString).toString());

    return s;
  }

  public boolean  update() {
    if (concept != null) {
      conceptID = concept.getReferenceNumber();
    }
    return updateThisByEJB();
  }

  /**
   * Needs an existing reference number: if it is null, the failure is caught and false is
   * returned. The constraint row's feature name and operation are rewritten, but not its concept
   * or feature ID. Each listed language then has its description row rewritten, and the same
   * language-list fallback as in insert applies.
   */
  private boolean updateThisByEJB() {
    boolean success = false;
    ECTrace.entry(262144L, this.getClass().getName(), "updateThisByEJB");
    try {
      // Find the corresponding constraint in the database.
      ConstraintAccessBean constraintAB = new ConstraintAccessBean();
      constraintAB.setInitKey_constraintId(getReferenceNumber().toString());
      constraintAB.setFeatureName(this.getFeatureName());
      constraintAB.setOperation(this.getOperation());
      constraintAB.commitCopyHelper();
      // Update all the localized descriptions.
      Enumeration langIDs = getLangIDs();
      if (langIDs == null) {
        langIDs = (value != null) ? value.keys() : new Vector().elements();
      }
      while (langIDs.hasMoreElements()) {
        Integer languageID = (Integer)langIDs.nextElement();
        ConstraintDescriptionAccessBean constraintDescriptionAB = new ConstraintDescriptionAccessBean();
        constraintDescriptionAB.setInitKey_constraintId(getReferenceNumber().toString());
        constraintDescriptionAB.setInitKey_languageId(languageID.toString());
        constraintDescriptionAB.setValue(getValue(languageID).getUnformattedData());
        constraintDescriptionAB.commitCopyHelper();
      }
      setLoaded(true);
      setModified(false);
      success = true;
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    finally {
      ECTrace.exit(262144L, this.getClass().getName(), "updateThisByEJB");
    }
    return success;
  }

  // Member variables.
  protected Integer            conceptID;
  protected Integer            featureID;
  protected String             featureName;
  protected String             operation;
  protected String             dataType;
  /**
   * The language list, when set, decides which entries of this map are persisted.
   */
  protected Hashtable          value;  // keyed by Integer language ID, refers to DsData
  protected int                ranking = 0;
  protected Concept            concept;
  protected ProductFamilyFeature  feature;

  /**
   * ';' separates stream fields and '#' starts an escape, so both must be encoded inside values.
   */
  private static String        specialChars = ";#";
  private static char          []hexDigit = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
                                          '9', 'A', 'B', 'C', 'D', 'E', 'F'};
  /**
   * Stays null until addLangID or setLangIDs is called. Null means the keys of the value map are
   * used instead.
   */
  private Vector               langIDs;
  /**
   * Kept only in memory: it is not set by any load path or written by any store path here.
   */
  protected boolean            pageScoped = false;
}
