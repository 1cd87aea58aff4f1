package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.ejb.helpers.TimestampHelper;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.io.StringReader;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless-style session bean that runs the contract module's hand-written SQL through the JDBC
 * helper it extends. Every public method follows the same shape: open a connection, bind each
 * argument (a null argument is bound as SQL NULL of the column's type), run one statement, and
 * close the connection in a finally block, so a failure never leaves the connection open. Each
 * method without a flush argument delegates with flush set to false, except the add methods for
 * policy/TC, store contract, store XML and TC attribute XML, which always pass false.
 */
public class ContractJDBCHelperBeanBase extends BaseJDBCHelper implements SessionBean
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	protected SessionContext mySessionCtx = null;

	// SQL statements
	static final String findTCAccessBeanNameBySubTypeSQL = "SELECT DISTINCT ACCESSBEANNAME FROM TCSUBTYPE WHERE TCSUBTYPE_ID = ?";
	/**
	 * The access bean name and deploy command are stored per TC subtype, so the by-TC variants
	 * join through TERMCOND to reach the subtype row. DISTINCT keeps the join from repeating a
	 * value.
	 */
	static final String findTCAccessBeanNameByTCSQL = "SELECT DISTINCT T1.ACCESSBEANNAME FROM TCSUBTYPE T1, TERMCOND T2 WHERE T1.TCSUBTYPE_ID = T2.TCSUBTYPE_ID AND T2.TERMCOND_ID = ?";
	static final String findTCDeployCmdBySubTypeSQL = "SELECT DISTINCT DEPLOYCOMMAND FROM TCSUBTYPE WHERE TCSUBTYPE_ID = ?";
	static final String findTCDeployCmdByTCSQL = "SELECT DISTINCT T1.DEPLOYCOMMAND FROM TCSUBTYPE T1, TERMCOND T2 WHERE T1.TCSUBTYPE_ID = T2.TCSUBTYPE_ID AND T2.TERMCOND_ID = ?";
	static final String findTCSubTypeSQL = "SELECT TCSUBTYPE_ID FROM TCSUBTYPE ";
	static final String findAllTCSubTypeSQL = "SELECT TCSUBTYPE_ID FROM TCSUBTYPE ";
	static final String findAllBusinessPolicyTypeSQL = "SELECT POLICYTYPE_ID FROM POLICYTYPE";
	/**
	 * Ends with ORDER BY and no column: the caller's column is appended at run time. Because of
	 * SELECT DISTINCT, that column must also be in the select list, which the find method
	 * arranges.
	 */
	static final String findContractListInOrderByAccountSQL = "SELECT DISTINCT CONTRACT.CONTRACT_ID, CONTRACT.NAME FROM CONTRACT CONTRACT, TRADING TRADING, TRDDESC TRDDESC WHERE (TRADING.ACCOUNT_ID = ? AND TRADING.MARKFORDELETE = 0) AND CONTRACT.MARKFORDELETE = 0 AND CONTRACT.CONTRACT_ID = TRADING.TRADING_ID AND CONTRACT.CONTRACT_ID = TRDDESC.TRADING_ID ORDER BY ";
	static final String findContractListInOrderByAccountAndStateSQL = "SELECT DISTINCT CONTRACT.CONTRACT_ID, CONTRACT.NAME FROM CONTRACT CONTRACT, TRADING TRADING, TRDDESC TRDDESC WHERE (TRADING.ACCOUNT_ID = ? AND TRADING.MARKFORDELETE = 0) AND CONTRACT.STATE = ? AND CONTRACT.MARKFORDELETE = 0 AND CONTRACT.CONTRACT_ID = TRADING.TRADING_ID AND CONTRACT.CONTRACT_ID = TRDDESC.TRADING_ID ORDER BY ";
	static final String findAllBusinessCmdClassNameForPolicySQL = "SELECT BUSINESSCMDCLASS FROM POLICYCMD WHERE POLICY_ID = ?";
	static final String findAllBusinessCmdInterfaceNameByPolicyTypeSQL = "SELECT BUSINESSCMDIF FROM PLCYTYCMIF WHERE POLICYTYPE_ID = ?";
	static final String addPolicyTCSQL = "INSERT INTO POLICYTC (POLICY_ID, TERMCOND_ID) VALUES(?, ?)";
	static final String deletePolicyTCSQL = "DELETE FROM POLICYTC WHERE POLICY_ID = ? AND TERMCOND_ID= ?";
	static final String deletePolicyTCByTCSQL = "DELETE FROM POLICYTC WHERE TERMCOND_ID= ?";
	static final String addStoreContractSQL = "INSERT INTO STORECNTR (STORE_ID, CONTRACT_ID) VALUES(?, ?)";
	static final String deleteStoreContractSQL = "DELETE FROM STORECNTR WHERE STORE_ID = ? AND CONTRACT_ID = ?";
	static final String addContractStoreXMLSQL = "INSERT INTO CNTRSTORE (CONTRACT_ID, STOREXML) VALUES(?, ?)";
	static final String deleteContractStoreXMLSQL = "DELETE FROM CNTRSTORE WHERE CONTRACT_ID = ?";
	static final String queryStoreContractSQL = "SELECT * FROM STORECNTR WHERE STORE_ID = ? AND CONTRACT_ID = ?";
	static final String addEntryToContractNameSQL = "INSERT INTO CNTRNAME (NAME, MEMBER_ID, ORIGIN) VALUES(?, ?, ?)";
	static final String deleteEntryFromContractNameSQL = "DELETE FROM CNTRNAME WHERE NAME = ? AND MEMBER_ID = ? AND ORIGIN = ?";
	/**
	 * FOR UPDATE keeps the matched CNTRNAME row locked for the rest of the transaction, so a name
	 * check followed by an insert or delete sees a stable row.
	 */
	static final String queryContractNameSQL = "SELECT NAME FROM CNTRNAME WHERE NAME = ? AND MEMBER_ID = ? AND ORIGIN = ? FOR UPDATE";
	static final String findPAttrValueByTCIdOrderByPAttributeSQL = "SELECT PATTRVALUE_ID, PATTRIBUTE_ID FROM PATTRVALUE WHERE TERMCOND_ID = ? ORDER BY PATTRIBUTE_ID";
	/**
	 * MAX over no rows still yields one row holding NULL, which getInt reads as 0. That is why the
	 * caller reports 0 when there are no terms.
	 */
	static final String findLargestTCSequenceByTradingSQL = "SELECT MAX(SEQUENCE) FROM TERMCOND WHERE TRADING_ID = ?";
	public static final String findPolicyDescriptionSQL = "SELECT POLICY_ID, LONGDESCRIPTION, LANGUAGE_ID FROM POLICYDESC WHERE POLICY_ID = ? AND LANGUAGE_ID = ?";
	public static final String findContractCommentsSQL = "SELECT ORIGIN, COMMENTS, STATE FROM CONTRACT WHERE CONTRACT_ID = ?";
	public static final String updatePolicyDescriptionSQL = "UPDATE POLICYDESC SET LONGDESCRIPTION = ? WHERE POLICY_ID = ? AND LANGUAGE_ID = ?";
	public static final String updateParticipntInfoSQL = "UPDATE PARTICIPNT SET INFORMATION = ? WHERE PARTICIPNT_ID = ?";
	public static final String updateContractCommentsSQL = "UPDATE CONTRACT SET COMMENTS = ? WHERE CONTRACT_ID = ?";
	public static final String findTermCondStringField1SQL = "SELECT INTEGERFIELD1, STRINGFIELD1, INTEGERFIELD2 FROM TERMCOND WHERE TERMCOND_ID = ?";
	public static final String findTCDescLongDescSQL = "SELECT TERMCOND_ID, LONGDESCRIPTION, LANGUAGE_ID FROM TCDESC WHERE TERMCOND_ID = ? AND LANGUAGE_ID = ?";
	public static final String findTRDDescLongDescSQL = "SELECT TRADING_ID, LONGDESCRIPTION, LANGUAGE_ID FROM TRDDESC WHERE TRADING_ID = ? AND LANGUAGE_ID = ?";
	public static final String findParticipntInformationSQL = "SELECT MEMBER_ID, INFORMATION, TERMCOND_ID FROM PARTICIPNT WHERE PARTICIPNT_ID = ?";
	public static final String updateTermCondStringField1SQL = "UPDATE TERMCOND SET STRINGFIELD1 = ? WHERE TERMCOND_ID = ?";
	public static final String updateTCDescLongDescSQL = "UPDATE TCDESC SET LONGDESCRIPTION = ? WHERE TERMCOND_ID = ? AND LANGUAGE_ID = ?";
	public static final String updateTRDDescLongDescSQL = "UPDATE TRDDESC SET LONGDESCRIPTION = ? WHERE TRADING_ID = ? AND LANGUAGE_ID = ?";
	public static final String addTPCXMLDefSQL = "INSERT INTO TRDPSCNXML (TRADEPOSCN_ID, SEQUENCE, XMLDEFINITION) VALUES(?, ?, ?)";
	public static final String findXMLDefByTPCSQL = "SELECT XMLDEFINITION, SEQUENCE FROM TRDPSCNXML WHERE TRADEPOSCN_ID = ? ORDER BY SEQUENCE";
	public static final String deleteXMLDefByTPCSQL = "DELETE FROM TRDPSCNXML WHERE TRADEPOSCN_ID = ?";
	public static final String findTPCXMLDefForUpdateSQL = "SELECT XMLDEFINITION FROM TRDPSCNXML WHERE TRADEPOSCN_ID = ? AND SEQUENCE = ? FOR UPDATE";
	public static final String updateTPCXMLDefSQL = "UPDATE TRDPSCNXML SET XMLDEFINITION = ? WHERE TRADEPOSCN_ID = ? AND SEQUENCE = ?";
	/**
	 * EMPTY_CLOB() gives the row a real, writable LOB locator. The Oracle write path needs one
	 * before it can stream text into the column, since a NULL column has no locator to write to.
	 */
	public static final String emptyTPCXMLDefSQL = "UPDATE TRDPSCNXML SET XMLDEFINITION = EMPTY_CLOB() WHERE TRADEPOSCN_ID = ? AND SEQUENCE = ?";
	public static final String findContractStoreXMLSQL = "SELECT STOREXML FROM CNTRSTORE WHERE CONTRACT_ID = ?";
	public static final String updateContractStoreXMLSQL = "UPDATE CNTRSTORE SET STOREXML = ? WHERE CONTRACT_ID = ?";
	public static final String emptyContractStoreXMLSQL = "UPDATE CNTRSTORE SET STOREXML = EMPTY_CLOB() WHERE CONTRACT_ID = ?";
	public static final String findContractStoreXMLForUpdateSQL = "SELECT STOREXML FROM CNTRSTORE WHERE CONTRACT_ID = ? FOR UPDATE";
	/**
	 * %CURRENTTIME% is a placeholder, not bind syntax. The find method replaces both occurrences
	 * with the database's current-timestamp expression before preparing. A NULL STARTTIME or
	 * ENDTIME counts as open-ended on that side.
	 */
	public static final String findActiveContractsDeployedInStoreSQL = "SELECT T1.TRADING_ID FROM TRADING T1, STORECNTR T2 WHERE T1.STATE = 1 AND T1.MARKFORDELETE = 0 AND T1.TRADING_ID = T2.CONTRACT_ID AND T2.STORE_ID = ? AND (T1.STARTTIME < %CURRENTTIME% OR T1.STARTTIME IS NULL ) AND (T1.ENDTIME > %CURRENTTIME% OR T1.ENDTIME IS NULL)";
	public static final String addTCAttributeXMLSQL = "INSERT INTO TCATTR (TERMCOND_ID, TRADING_ID, TYPE, XMLDEFINITION, SEQUENCE) VALUES(?, ?, ?, ?, ?)";
	public static final String deleteTCAttributeXMLSQL = "DELETE FROM TCATTR WHERE TERMCOND_ID = ? AND TYPE = ? AND SEQUENCE = ?";
	public static final String findAllTCAttributeXMLSQL = "SELECT XMLDEFINITION, SEQUENCE FROM TCATTR WHERE TERMCOND_ID = ? AND TYPE = ? ORDER BY SEQUENCE";
	public static final String updateTCAttributeXMLSQL = "UPDATE TCATTR SET XMLDEFINITION = ? WHERE TERMCOND_ID = ? AND TYPE = ? AND SEQUENCE = ?";
	public static final String emptyTCAttributeXMLSQL = "UPDATE TCATTR SET XMLDEFINITION = EMPTY_CLOB() WHERE TERMCOND_ID = ? AND TYPE = ? AND SEQUENCE = ?";
	public static final String findTCAttributeXMLForUpdateSQL = "SELECT XMLDEFINITION FROM TCATTR WHERE TERMCOND_ID = ? AND TYPE = ? AND SEQUENCE = ? FOR UPDATE";
	public static final String findTCIdInTCAttributeByTradingIdAndTypeSQL = "SELECT DISTINCT TERMCOND_ID FROM TCATTR WHERE TRADING_ID = ? AND TYPE = ?";
	public static final String findTCIdInTCAttributeByTradingIdTCIdAndTypeSQL = "SELECT DISTINCT TERMCOND_ID FROM TCATTR WHERE TRADING_ID = ? AND TERMCOND_ID = ? AND TYPE = ?";
	/**
	 * Inclusion and exclusion are each stored as two TYPE values. These two lists must stay
	 * disjoint, or one product set would be both included and excluded.
	 */
	public static final String findInclusionProductSetIdsByTCIdAndTypeSQL = "SELECT PRODUCTSET_ID FROM PSETADJMNT WHERE TERMCOND_ID = ? AND TYPE IN (0, 2)";
	public static final String findExclusionProductSetIdsByTCIdAndTypeSQL = "SELECT PRODUCTSET_ID FROM PSETADJMNT WHERE TERMCOND_ID = ? AND TYPE IN (1, 3)";
	public static final String findStoreIdsInStoreContractByContractIdSQL = "SELECT STORE_ID FROM STORECNTR WHERE CONTRACT_ID = ?";
	public static final String addProductSetAdjustmentSQL = "INSERT INTO PSETADJMNT (TERMCOND_ID, PRODUCTSET_ID, ADJUSTMENT, PRECEDENCE, TYPE) VALUES (?, ?, ?, ?, ?)";
	public static final String updateProductSetAdjustmentSQL = "UPDATE PSETADJMNT SET ADJUSTMENT = ?, PRECEDENCE = ?, TYPE = ? WHERE TERMCOND_ID = ? AND PRODUCTSET_ID = ?";
	public static final String deleteProductSetAdjustmentSQL = "DELETE FROM PSETADJMNT WHERE TERMCOND_ID = ? AND PRODUCTSET_ID = ?";
	public static final String findProductSetIdsByTCIdAndTypeSQL = "SELECT PRODUCTSET_ID FROM PSETADJMNT WHERE TERMCOND_ID = ? AND TYPE = ?";
	public static final String findLargestSequenceInTCAttributeSQL = "SELECT MAX(SEQUENCE) FROM TCATTR WHERE TERMCOND_ID = ? AND TYPE = ?";
	public static final String findSequenceInTCAttributeSQL = "SELECT SEQUENCE FROM TCATTR WHERE TERMCOND_ID = ? AND TYPE = ?";
	public static final String findSameFamilyContractsSQL = "SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ? AND MEMBER_ID = ? AND ORIGIN = ? AND MARKFORDELETE = 0 AND CONTRACT_ID <> ?";

	/**
	 * The order is part of the result contract: within a term, rows with higher PRECEDENCE come
	 * first, ties are broken by ADJUSTMENT and then by PRODUCTSET_ID, so callers get a
	 * deterministic sequence.
	 */
	public static final String findProductSetAdjustmentsSQL = "SELECT TERMCOND_ID, PRODUCTSET_ID, TYPE, ADJUSTMENT, PRECEDENCE FROM PSETADJMNT WHERE TERMCOND_ID = ? ORDER BY TERMCOND_ID, PRECEDENCE DESC, ADJUSTMENT, PRODUCTSET_ID";
	public static final String findAccountIdByUserIdStoreIdSQL = "SELECT DISTINCT T1.ACCOUNT_ID FROM ACCOUNT T1, PARTICIPNT T2, MBRREL T3 WHERE T3.SEQUENCE=1 AND T2.MEMBER_ID=T3.ANCESTOR_ID AND T2.PARTROLE_ID=5 AND T1.ACCOUNT_ID=T2.TRADING_ID AND T1.MARKFORDELETE=0 AND T3.DESCENDANT_ID=? AND (T1.STORE_ID IS NULL OR T1.STORE_ID=?)";

   /**
    * Inserts a new row into the master contract family set table having
    * the contract name, the contract owner member_id, and
    * origin type.
	*
    * @param argName -  contract name
    * @param argMemberId - the owner member id
    * @param argOrigin - the contract origin
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int addEntryToContractName(String argName, Long argMemberId, Integer argOrigin) throws javax.naming.NamingException, java.sql.SQLException {
		// Same insert without flushing the helper's statement handling.
		return addEntryToContractName(argName, argMemberId, argOrigin, false);
	}

   /**
    * Inserts a new row into the master contract family set table having
    * the contract name, the contract owner member_id, and
    * origin type.
	*
    * @param argName -  contract name
    * @param argMemberId - the owner member id
    * @param argOrigin - the contract origin
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int addEntryToContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns the insert's row count, normally 1. A duplicate key surfaces as SQLException
		// from executeUpdate.
		int rowCount;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(addEntryToContractNameSQL);
			if (argName == null)
				stmt.setNull(1, java.sql.Types.VARCHAR);
			else
				stmt.setString(1, argName);
			if (argMemberId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, argMemberId.longValue());
			if (argOrigin == null)
				stmt.setNull(3, java.sql.Types.INTEGER);
			else
				stmt.setInt(3, argOrigin.intValue());
			// The connection is closed whether or not the update throws.
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Relating a new policy to the term and condition.
	*
    * @param argPolicyId -  policy id
    * @param argTCId - the term and condition id
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int addPolicyTC(Long argPolicyId, Long argTCId) throws javax.naming.NamingException, java.sql.SQLException {
		int rowCount;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(addPolicyTCSQL);
			if (argPolicyId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argPolicyId.longValue());
			if (argTCId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, argTCId.longValue());
			rowCount = executeUpdate(stmt, false);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Inserts a new row in the Storecntr table.
	*
    * @param argStoreId -  store id
    * @param argContractId - the store's contract id
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int addStoreContract(Long argStoreId, Long argContractId) throws javax.naming.NamingException, java.sql.SQLException {
		int rowCount;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(addStoreContractSQL);
			if (argStoreId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argStoreId.longValue());
			if (argContractId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, argContractId.longValue());
			rowCount = executeUpdate(stmt, false);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Inserts new rows into trading position container table.
	* <p>
    * The following table columns are loaded: TRADEPOSCN_ID, SEQUENCE and XMLDEFINITION.
	* <p>
    * @param argTradingPositionContainerId - trading position container id
	* @param argXMLDefVec the vector of XML definitions
	* @return int Returns the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int addTPCXMLDefinition(Long argTradingPositionContainerId, java.util.Vector argXMLDefVec) throws javax.naming.NamingException, java.sql.SQLException {
		// Delegates with flush false.
		return addTPCXMLDefinition(argTradingPositionContainerId, argXMLDefVec, false);
	}

   /**
    * Inserts new rows into trading position container table.
	* <p>
    * The following table columns are loaded: TRADEPOSCN_ID, SEQUENCE and XMLDEFINITION.
	* <p>
    * @param argTradingPositionContainerId - trading position container id
	* @param argXMLDefVec the vector of XML definitions
	* @return int Returns the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int addTPCXMLDefinition(Long argTradingPositionContainerId, java.util.Vector argXMLDefVec, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Writes each element of the vector as its own row, numbered by SEQUENCE from 1 upward in
		// vector order. For example, three sections become rows 1, 2 and 3 under the same
		// container id. findXMLDefByTPC reads them back in SEQUENCE order and concatenates them.
		// argXMLDefVec must be non-null, because elements() is called on it before any check.
		int rowCount = 0;
		try {
			// The e != null test never stops the loop, since Vector.elements() returns an
			// enumeration. An empty vector writes nothing and returns 0.
			Enumeration e = argXMLDefVec.elements();
			int sequence = 0;
			while (e != null && e.hasMoreElements()) {
				sequence++;
				// toString() is used, so elements need not be Strings. A null element throws here,
				// which means xmlSection is non-null from this point on.
				String xmlSection = e.nextElement().toString();
				// makeConnection runs once per element, inside the single try, and closeConnection
				// runs only once, in the finally block.
				makeConnection();
				PreparedStatement stmt = getPreparedStatement(addTPCXMLDefSQL);
				if (argTradingPositionContainerId == null)
					stmt.setNull(1, java.sql.Types.BIGINT);
				else
					stmt.setLong(1, argTradingPositionContainerId.longValue());
					// The sequence number binds the same way on every database. Only the handling
					// of the XML text differs by vendor below.
					stmt.setInt(2, sequence);
					// On Oracle, the row is inserted with a NULL CLOB first. The text is then
					// written through a locked LOB locator instead of being bound directly.
					if (useOracle()) {
						stmt.setNull(3, java.sql.Types.CLOB);
						rowCount = executeUpdate(stmt, flush);
						if (xmlSection != null) {
							try {
								// Replaces the NULL with EMPTY_CLOB() so the column has a locator
								// that can be written to.
								PreparedStatement stmt1 = getPreparedStatement(emptyTPCXMLDefSQL);
								stmt1.setLong(1, argTradingPositionContainerId.longValue());
								stmt1.setInt (2, sequence);
								stmt1.executeUpdate();
								// Selecting FOR UPDATE locks the row and returns the locator that
								// the writer below streams into.
								PreparedStatement stmt2 = getPreparedStatement(findTPCXMLDefForUpdateSQL);
								stmt2.setLong  (1, argTradingPositionContainerId.longValue());
								stmt2.setInt   (2, sequence);
								stmt2.executeUpdate();
								ResultSet rs = stmt2.executeQuery();
	
								// If the row just inserted cannot be found again, the method stops
								// instead of silently losing the text. The ObjectNotFoundException
								// is wrapped in EJBException by the catch below.
								if (!rs.next()) 
									throw new ObjectNotFoundException();
								Clob myClob = rs.getClob(1);    
								// getCharacterOutputStream is looked up by reflection on the
								// driver's concrete Clob class, so this code does not depend on
								// the vendor's class at compile time.
								Class clobClass = myClob.getClass();
								java.lang.reflect.Method  charStreamMethod = clobClass.getMethod("getCharacterOutputStream", null);
								java.io.Writer writer = (java.io.Writer)charStreamMethod.invoke(myClob, null);
								char [] xmlDefinitionData = xmlSection.toCharArray(); 
								writer.write (xmlDefinitionData);
								// Flush and close before the next row, so the text is in the LOB
								// before another statement runs on the connection.
								writer.flush ();
								writer.close();
								rs.close();
							} catch (Exception ex) {
								// Every failure in the LOB write, including reflection errors and
								// IOExceptions, is rethrown as an unchecked EJBException instead
								// of an SQLException.
								throw new EJBException(ex);
							};
						}
						// The Oracle path reports 1 per row regardless of the update counts,
						// matching one inserted row.
						rowCount = 1;
					}
					else {
						// Cloudscape takes the text as a plain string. Other databases get a
						// character stream whose declared length is the string's char count, for
						// example 5 for "<a/>x".
						if (xmlSection == null)	
							stmt.setNull(3, java.sql.Types.CLOB);
						else
							if (useCloudscape()) 
								stmt.setString(3, xmlSection);
							else
								stmt.setCharacterStream(3, new java.io.StringReader(xmlSection), xmlSection.length());
						// rowCount is overwritten on each iteration, so the value returned
						// describes only the last row written, for example 1 after three sections,
						// not 3.
						rowCount = executeUpdate(stmt, flush);
					}
			}
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Delete row from master contract family set table by contract name, the 
    * contract owner member_id, and origin type.
	*
    * @param argName -  contract name
    * @param argMemberId - the owner member id
    * @param argOrigin - the contract origin
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int deleteEntryFromContractName(String argName, Long argMemberId, Integer argOrigin) throws javax.naming.NamingException, java.sql.SQLException {
		// Delegates with flush false.
		return deleteEntryFromContractName(argName, argMemberId, argOrigin, false);
	}

   /**
    * Delete row from master contract family set table by contract name, the 
    * contract owner member_id, and origin type.
	*
    * @param argName -  contract name
    * @param argMemberId - the owner member id
    * @param argOrigin - the contract origin
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int deleteEntryFromContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Deletes by the full name/member/origin key and returns the number of rows removed, 0 if
		// the entry did not exist.
		int rowCount;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(deleteEntryFromContractNameSQL);
			if (argName == null)
				stmt.setNull(1, java.sql.Types.VARCHAR);
			else
				stmt.setString(1, argName);
			if (argMemberId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, argMemberId.longValue());
			if (argOrigin == null)
				stmt.setNull(3, java.sql.Types.INTEGER);
			else
				stmt.setInt(3, argOrigin.intValue());
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Remove a policy to the term and condition relationship.
	*
    * @param argPolicyId -  policy id
    * @param argTCId - the term and condition id
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int deletePolicyTC(Long argPolicyId, Long argTCId) throws javax.naming.NamingException, java.sql.SQLException {
		int rowCount;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(deletePolicyTCSQL);
			if (argPolicyId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argPolicyId.longValue());
			if (argTCId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, argTCId.longValue());
			// Removes only the one policy-to-term link. deletePolicyTCByTC removes every link for
			// a term.
			rowCount = executeUpdate(stmt, false);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Delete rows from the PolicyTC  table by TermCondition Id
	*
    * @param argTCId - the term and condition id
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int deletePolicyTCByTC(Long argTCId) throws javax.naming.NamingException, java.sql.SQLException {
		// Removes every policy link for the term, for example before the term itself is deleted.
		// Returns 0 when there are none.
		int rowCount;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(deletePolicyTCByTCSQL);
			if (argTCId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argTCId.longValue());
			rowCount = executeUpdate(stmt, false);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Delete row from the Storecntr table.
	*
    * @param argStoreId -  store id
    * @param argContractId - the contract id
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int deleteStoreContract(Long argStoreId, Long argContractId) throws javax.naming.NamingException, java.sql.SQLException {
		int rowCount;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(deleteStoreContractSQL);
			if (argStoreId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argStoreId.longValue());
			if (argContractId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, argContractId.longValue());
			rowCount = executeUpdate(stmt, false);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Delete XML definitions from TRDPSCNXML table by TRADEPOSCN_ID.
	* <p>
    * @param argTPCId - trading position container id
	* @returns int Returns the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int deleteXMLDefByTPC(Long argTPCId) throws javax.naming.NamingException, java.sql.SQLException {
		return deleteXMLDefByTPC(argTPCId, false);
	}

   /**
    * Delete XML definitions from TRDPSCNXML table by TRADEPOSCN_ID.
	* <p>
    * @param argTPCId - trading position container id
	* @returns int Returns the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int deleteXMLDefByTPC(Long argTPCId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Deletes every XML section of the container at once. This method never renumbers
		// SEQUENCE, so rewriting a definition means deleting and then re-adding all sections.
		int rowCount;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(deleteXMLDefByTPCSQL);
			if (argTPCId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argTPCId.longValue());
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * SessionBean method required by EJBeans
    */
	public void ejbActivate() {
	}

   /**
    * SessionBean method required by EJBeans
    */
	public void ejbPassivate() {
	}

   /**
    * SessionBean method required by EJBeans
    *
    */
	public void ejbRemove() {
	}

   /**
    * Finds All Business Commands Class Name for a given policy.
    * These class names are used to instantiate and execute
    * business command objects.
	*
    * @param argPolicyId the policy id.
    * @return java.util.Vector of class names
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId) throws javax.naming.NamingException, java.sql.SQLException {
		return findAllBusinessCmdClassNameForPolicy(argPolicyId, false);
	}

   /**
    * Finds All Business Commands Class Name for a given policy.
    * These class names are used to instantiate and execute
    * business command objects.
	*
    * @param argPolicyId the policy id.
    * @return java.util.Vector of class names
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns an empty vector, never null, when the policy has no commands. Rows come in
		// database order, since the query has no ORDER BY.
		ResultSet rs = null;
		Vector vBizCmdClassName = null;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findAllBusinessCmdClassNameForPolicySQL);
			if (argPolicyId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argPolicyId.longValue());
			
			rs = executeQuery(stmt, flush);
			
			vBizCmdClassName = new Vector();
			while (rs.next())
				vBizCmdClassName.addElement(rs.getString(1));
		} finally {
			closeConnection();
		}
		return vBizCmdClassName;
	}

   /**
    * Find all business command's interface name for a policyType.
	*
    * @param argPolicyType   the policyType
    * @return java.util.Vector of interface names
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findAllBusinessCmdInterfaceNameByPolicyType(String argPolicyType) throws javax.naming.NamingException, java.sql.SQLException {
		return findAllBusinessCmdInterfaceNameByPolicyType(argPolicyType, false);
	}

   /**
    * Find all business command's interface name for a policyType.
	*
    * @param argPolicyType   the policyType
    * @return java.util.Vector of interface names
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findAllBusinessCmdInterfaceNameByPolicyType(String argPolicyType, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Same contract as the class-name lookup: an empty vector when the policy type has no
		// interfaces.
		ResultSet rs = null;
		Vector vBizCmdInterfaceName = null;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findAllBusinessCmdInterfaceNameByPolicyTypeSQL);
			if (argPolicyType == null)
				stmt.setNull(1, java.sql.Types.VARCHAR);
			else
				stmt.setString(1, argPolicyType);
			
			rs = executeQuery(stmt, flush);
			
			vBizCmdInterfaceName = new Vector();
			while (rs.next())
				vBizCmdInterfaceName.addElement(rs.getString(1));
		} finally {
			closeConnection();
		}
		return vBizCmdInterfaceName;
	}

   /**
    * Find all Business Policy Type in the system
	*
    * @return java.util.Vector of policy type ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findAllBusinessPolicyType() throws javax.naming.NamingException, java.sql.SQLException {
		return findAllBusinessPolicyType(false);
	}

   /**
    * Find all Business Policy Type in the system
	*
    * @return java.util.Vector of policy type ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findAllBusinessPolicyType(boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Ids are read as strings, because policy type ids are not numeric here.
		Vector vBusinessPolicyType = null;

		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findAllBusinessPolicyTypeSQL);
			ResultSet rs = executeQuery(ps, flush);

			vBusinessPolicyType = new Vector();
			while (rs.next())
				vBusinessPolicyType.addElement(rs.getString(1));
		} finally {
			closeConnection();
		}
		return vBusinessPolicyType;
	}

   /**
    * Find all Term and Condition SubType
	*
    * @return java.util.Vector of sub type ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findAllTCSubType() throws javax.naming.NamingException, java.sql.SQLException {
		return findAllTCSubType(false);
	}

   /**
    * Find all Term and Condition SubType
	*
    * @return java.util.Vector of sub type ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findAllTCSubType(boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Copies the base SQL into a buffer but appends nothing, so this runs the plain query over
		// every subtype.
		Vector vTCSubType = null;
		StringBuffer strbuf;

		try {
			makeConnection();
			strbuf = new StringBuffer(findAllTCSubTypeSQL);
			PreparedStatement ps = getPreparedStatement(strbuf.toString());
			ResultSet rs = executeQuery(ps, flush);

			vTCSubType = new Vector();
			while (rs.next())
				vTCSubType.addElement(rs.getString(1));
		} finally {
			closeConnection();
		}
		return vTCSubType;
	}

   /**
    * Find comments for a given contract id.
	*
    * @param aContractId Contract id
    * @return java.lang.String Contract comments.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public String findContractComments(Long aContractId) throws javax.naming.NamingException, java.sql.SQLException {
		return findContractComments(aContractId, false);
	}

   /**
    * Find comments for a given contract id.
	*
    * @param aContractId Contract id
    * @return java.lang.String Contract comments.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public String findContractComments(Long aContractId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Reads only COMMENTS, the second column, although the query also fetches ORIGIN and
		// STATE. The result of rs.next() is not checked, so the contract row is expected to exist.
		String result;
		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findContractCommentsSQL);
			if (aContractId == null)
				ps.setNull(1, java.sql.Types.BIGINT);
			else
				ps.setLong(1, aContractId.longValue());
			ResultSet rs = executeQuery (ps, flush);
			rs.next();
			result = rs.getString(2);

		} finally {
			closeConnection();
		}
		return result;
	}

   /**
    * Finds all contract ids propagated to a given account, and in order by given column
    * in master contract/contract order.
	*
    * @param argAccountId account id.
    * @param argOrderByColumn table name and column name that order by statement uses.
    * @return java.util.Vector of Long contract ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findContractListInOrderByAccount(Long argAccountId, String argOrderByColumn) throws javax.naming.NamingException, java.sql.SQLException {
		// Delegates with flush false.
		return findContractListInOrderByAccount(argAccountId, argOrderByColumn, false);
	}

   /**
    * Finds all contract ids propagated to a given account, and in order by given column
    * in master contract/contract order.
	*
    * @param argAccountId account id.
    * @param argOrderByColumn table name and column name that order by statement uses.
    * @return java.util.Vector of Long contract ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findContractListInOrderByAccount(Long argAccountId, String argOrderByColumn, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns contract ids in the requested order, with duplicates from the joins removed by
		// DISTINCT. Returns an empty vector when the account has none.
		Vector vContractId = null;
		
		try {
			// The column name cannot be bound as a parameter, so it is concatenated into the SQL.
			// The pattern allows only letters, digits, underscore and dot, for example
			// "TRDDESC.DESCRIPTION", which keeps anything else out of the statement text.
			// argOrderByColumn must be non-null.
			makeConnection();
			// only a plain column name may be appended to the query
			if (!argOrderByColumn.matches("[A-Za-z0-9_.]+"))
				throw new SQLException("Invalid order by column: " + argOrderByColumn);
			String strQuery = findContractListInOrderByAccountSQL + argOrderByColumn;
			// SELECT DISTINCT requires the ORDER BY column to appear in the select list.
			// CONTRACT.NAME already does. Any other column is inserted before the first " FROM".
			// For example, "TRADING.STARTTIME" turns the list into "CONTRACT.CONTRACT_ID,
			// CONTRACT.NAME, TRADING.STARTTIME".
			if (!argOrderByColumn.equals("CONTRACT.NAME")) {
				int fromLocation = strQuery.indexOf(" FROM");
				if (fromLocation != -1) {
					strQuery = strQuery.substring(0, fromLocation) + ", " + argOrderByColumn + strQuery.substring(fromLocation);
				}
			}
			PreparedStatement stmt = getPreparedStatement(strQuery);
			if (argAccountId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argAccountId.longValue());
			
			ResultSet rs = executeQuery(stmt, flush);
			
			vContractId = new Vector();
			// Only the first column, the contract id, is returned. The extra select columns exist
			// only to satisfy DISTINCT.
			while (rs.next())
				vContractId.addElement(new Long(rs.getLong(1)));
		} finally {
			closeConnection();
		}
		return vContractId;
	}

   /**
    * Finds all contract ids propagated to a given account and contract state, and in order by given column
    * in master contract/contract order.
	*
    * @param argAccountId account id.
    * @param argState contract state.
    * @param argOrderByColumn table name and column name that order by statement uses.
    * @return java.util.Vector of Long contract ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findContractListInOrderByAccountAndState(Long argAccountId, Integer argState, String argOrderByColumn) throws javax.naming.NamingException, java.sql.SQLException {
		return findContractListInOrderByAccountAndState(argAccountId, argState, argOrderByColumn, false);
	}

   /**
    * Finds all contract ids propagated to a given account and contract state, and in order by given column
    * in master contract/contract order.
	*
    * @param argAccountId account id.
    * @param argState contract state.
    * @param argOrderByColumn table name and column name that order by statement uses.
    * @return java.util.Vector of Long contract ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findContractListInOrderByAccountAndState(Long argAccountId, Integer argState, String argOrderByColumn, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Same as the account-only variant, with the contract state bound as the second parameter.
		Vector vContractId = null;
		
		try {
			makeConnection();
			// only a plain column name may be appended to the query
			if (!argOrderByColumn.matches("[A-Za-z0-9_.]+"))
				throw new SQLException("Invalid order by column: " + argOrderByColumn);
			String strQuery = findContractListInOrderByAccountAndStateSQL + argOrderByColumn;
			// The same DISTINCT rule applies: a column other than CONTRACT.NAME is added to the
			// select list before " FROM".
			if (!argOrderByColumn.equals("CONTRACT.NAME")) {
				int fromLocation = strQuery.indexOf(" FROM");
				if (fromLocation != -1) {
					strQuery = strQuery.substring(0, fromLocation) + ", " + argOrderByColumn + strQuery.substring(fromLocation);
				}
			}
			PreparedStatement stmt = getPreparedStatement(strQuery);
			if (argAccountId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argAccountId.longValue());
			if (argState == null)
				stmt.setNull(2, java.sql.Types.INTEGER);
			else
				stmt.setInt(2, argState.intValue());
			
			ResultSet rs = executeQuery(stmt, flush);
			
			vContractId = new Vector();
			while (rs.next())
				vContractId.addElement(new Long(rs.getLong(1)));
		} finally {
			closeConnection();
		}
		return vContractId;
	}

   /**
    * Find the Participnt's INFORMATION.
    * <p>
    * @param aParticipntId  participnt id 
	* @return java.lang.String - Participnt.INFORMATION
    */
	public String findParticipntInformation(Long aParticipntId) throws javax.naming.NamingException, java.sql.SQLException {
		return findParticipntInformation(aParticipntId, false);
	}

   /**
    * Find the Participnt's INFORMATION.
    * <p>
    * @param aParticipntId  participnt id 
	* @return java.lang.String - Participnt.INFORMATION
    */
	public String findParticipntInformation(Long aParticipntId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns INFORMATION, the second column. The participant row is expected to exist, since
		// rs.next() is not checked.
		String result;
		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findParticipntInformationSQL);

			if (aParticipntId == null)
				ps.setNull(1, java.sql.Types.BIGINT);
			else
				ps.setLong(1, aParticipntId.longValue());
			ResultSet rs = executeQuery (ps, flush);
			rs.next();
			result = rs.getString(2);

		} finally {
			closeConnection();
		}
		return result;
	}

   /**
    * Finds all PAttributeValue belong to the TermCondition. The PAttributeValue are
    * order by the their PAttribute. If there is no PAttributeValue for this TermCondition,
    * this function return null
	*
    * @param  argTCId Term and Condition id.
    * @return PAttrValueAccessBean[]
    */
	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId) throws javax.naming.NamingException, java.sql.SQLException {
		return findPAttrValueByTCIdOrderByPAttribute(argTCId, false);
	}

   /**
    * Finds all PAttributeValue belong to the TermCondition. The PAttributeValue are
    * order by the their PAttribute. If there is no PAttributeValue for this TermCondition,
    * this function return null
	*
    * @param  argTCId Term and Condition id.
    * @return PAttrValueAccessBean[]
    */
	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId, boolean flush ) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns null, not an empty array, when the term has no attribute values. Callers must
		// test for null.
		PAttrValueAccessBean tmp[] = null;
		Vector vlist = new Vector();

		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findPAttrValueByTCIdOrderByPAttributeSQL);
			if (argTCId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argTCId.longValue());
			
			ResultSet rs = executeQuery(stmt, flush);

			// Rows come in PATTRIBUTE_ID order. A row with a null id is skipped, so the array can
			// be shorter than the row count.
			while (rs.next()) {
				String id = rs.getString(1);
				if (id != null) {
					PAttrValueAccessBean bean = new PAttrValueAccessBean();
					// The access bean is only keyed here, not loaded. Its data is fetched when the
					// bean is first used.
					bean.setInitKey_referenceNumber(new Long(id));
					vlist.addElement(bean);
				}
			}
			int size = vlist.size();
			if (size != 0) {
				tmp = new PAttrValueAccessBean [size];
				vlist.copyInto (tmp);
			}

		} finally {
			closeConnection();
		}
		return tmp;
	}

   /**
    * Find the Policy's description in the Business Policy global table.
	*
    * @param aPolicyId     policy id
    * @param aLanguageId   language id
    * @return java.lang.String - Policy Description
    */
	public String findPolicyDescription(Long aPolicyId, Integer aLanguageId) throws javax.naming.NamingException, java.sql.SQLException {
		return findPolicyDescription(aPolicyId, aLanguageId, false);
	}

   /**
    * Find the Policy's description in the Business Policy global table.
	*
    * @param aPolicyId     policy id
    * @param aLanguageId   language id
    * @return java.lang.String - Policy Description
    */
	public String findPolicyDescription(Long aPolicyId, Integer aLanguageId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns LONGDESCRIPTION for the policy and language. The row is expected to exist, since
		// rs.next() is not checked.
		String result;
		
		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findPolicyDescriptionSQL);

			if (aPolicyId == null)
				ps.setNull(1, java.sql.Types.BIGINT);
			else
				ps.setLong(1, aPolicyId.longValue());
			if (aLanguageId == null)
				ps.setNull(2, java.sql.Types.INTEGER);
			else
				ps.setInt(2, aLanguageId.intValue());
			
			ResultSet rs = executeQuery(ps, flush);
			rs.next();
			result = rs.getString(2);

		} finally {
			closeConnection();
		}
		return result;
	}

   /**
    * Find the Term and Condition Description's long description
    * <p>
    * @param aTermCondId   term and condition id 
    * @param aLangId       language id
	* @returns java.lang.String  - Description
    */
	public String findTCDescLongDesc(Long aTermCondId, Integer aLangId) throws javax.naming.NamingException, java.sql.SQLException {
		return findTCDescLongDesc(aTermCondId, aLangId, false );
	}

   /**
    * Find the Term and Condition Description's long description
    * <p>
    * @param aTermCondId   term and condition id 
    * @param aLangId       language id
	* @returns java.lang.String  - Description
    */
	public String findTCDescLongDesc(Long aTermCondId, Integer aLangId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns the long description for the term and language. The row is expected to exist.
		String result;
		
		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findTCDescLongDescSQL);

			if (aTermCondId == null)
				ps.setNull(1, java.sql.Types.BIGINT);
			else
				ps.setLong(1, aTermCondId.longValue());
			if (aLangId == null)
				ps.setNull(2, java.sql.Types.INTEGER);
			else
				ps.setInt(2, aLangId.intValue());
			
			ResultSet rs = executeQuery(ps, flush);
			rs.next();
			result = rs.getString(2);
		} finally {
			closeConnection();
		}

		return result;
	}

   /**
    * Find the Term and Condition's STRINGFIELD1
    * <p>
    * @param aTermCondId   term and condition id 
	* @returns java.lang.String - STRINGFIELD1
    */
	public String findTermCondStringField1(Long aTermCondId) throws javax.naming.NamingException, java.sql.SQLException {
		return findTermCondStringField1(aTermCondId, false);
	}

   /**
    * Find the Term and Condition's STRINGFIELD1
    * <p>
    * @param aTermCondId   term and condition id 
	* @returns java.lang.String - STRINGFIELD1
    */
	public String findTermCondStringField1(Long aTermCondId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns STRINGFIELD1, the second column, although the query also fetches the two integer
		// fields.
		String result;
		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findTermCondStringField1SQL);

			if (aTermCondId == null)
				ps.setNull(1, java.sql.Types.BIGINT); 
			else
				ps.setLong(1, aTermCondId.longValue()); 
			
			ResultSet rs = executeQuery (ps, flush);
			rs.next();
			result = rs.getString(2);

		} finally {
			closeConnection();
		}
		return result;
	}

   /**
    * Find the TRD's LONGDESCRIPTION
    * <p>
    * @param aTermCondId   trading id 
    * @param aLangId       language id
	* @returns java.lang.String - LONGDESCRIPTION.
    */
	public String findTRDDescLongDesc(Long aTermCondId, Integer aLangId) throws javax.naming.NamingException, java.sql.SQLException {
		return findTRDDescLongDesc(aTermCondId, aLangId, false);
	}

   /**
    * Find the TRD's LONGDESCRIPTION
    * <p>
    * @param aTermCondId   trading id 
    * @param aLangId       language id
	* @returns java.lang.String - LONGDESCRIPTION.
    */
	public String findTRDDescLongDesc(Long aTermCondId, Integer aLangId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// The parameter is named aTermCondId, but it is bound to TRADING_ID.
		String result;
		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findTRDDescLongDescSQL);

			if (aTermCondId == null)
				ps.setNull(1, java.sql.Types.BIGINT);
			else
				ps.setLong(1, aTermCondId.longValue());
			if (aLangId == null)
				ps.setNull(2, java.sql.Types.INTEGER);
			else
				ps.setInt(2, aLangId.intValue());
			
			ResultSet rs = executeQuery(ps, flush);
			rs.next();
			result = rs.getString(2);
		} finally {
			closeConnection();
		}
		return result;
	}

   /**
    * Finds XML definitions from TRDPSCNXML table by TRADEPOSCN_ID.
	* <p>
    * @param argTPCId - trading position container id
	* @returns java.lang.String Returns the result.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public String findXMLDefByTPC(Long argTPCId) throws javax.naming.NamingException, java.sql.SQLException {
		return findXMLDefByTPC(argTPCId, false);
	}

   /**
    * Finds XML definitions from TRDPSCNXML table by TRADEPOSCN_ID.
	* <p>
    * @param argTPCId - trading position container id
	* @returns java.lang.String Returns the result.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public String findXMLDefByTPC(Long argTPCId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Concatenates all sections of the container in SEQUENCE order, rebuilding the text that
		// addTPCXMLDefinition split into rows. A container with no rows yields "", not null.
		StringBuffer out = new StringBuffer();
		Clob clobTemp = null;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findXMLDefByTPCSQL);
			if (argTPCId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argTPCId.longValue());
			ResultSet rs = executeQuery(stmt, flush);
			while (rs.next()) {
				// On DB2 for z/OS the column is read as a string. Elsewhere it is read as a CLOB
				// and copied out whole. getSubString is 1-based, and the length is narrowed to
				// int.
				if (useDB2_390()) {
					out.append(rs.getString(1));
				} else {
					clobTemp = rs.getClob(1);
					out.append(clobTemp == null ? null : clobTemp.getSubString(1, (int)clobTemp.length()));
				}
			}
		} finally {
			closeConnection();
		}
		return out.toString();
	}

   /**
    * Get the largest sequence number of term and condition under a master
	* contract given a trading id
	*
    * @param argTradingId - trading id
	* @returns int numeric value, 0 if none
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int getLargestTCSequenceByTrading(Long argTradingId) throws javax.naming.NamingException, java.sql.SQLException {
		return getLargestTCSequenceByTrading(argTradingId, false);
	}

   /**
    * Get the largest sequence number of term and condition under a master
	* contract given a trading id
	*
    * @param argTradingId - trading id
	* @returns int numeric value, 0 if none
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int getLargestTCSequenceByTrading(Long argTradingId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Stays 0 when no row is returned. MAX over no terms also reads back as 0, so 0 means "no
		// terms".
		int seq = 0;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findLargestTCSequenceByTradingSQL);
			if (argTradingId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argTradingId.longValue());
			
			ResultSet rs = executeQuery(stmt, flush);
			
			if (rs.next())
				seq = rs.getInt(1);
		} finally {
			closeConnection();
		}
		return seq;
	}

   
   public SessionContext getSessionContext() {
   		return mySessionCtx;
   	}

   /**
    * Gets Term and Condition access bean class name given a Term and Condition SubType
	*
    * @param argTCSubType  Term and Condition SubType
	* @returns java.lang.String Returns the Term and Condition access bean class name.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public String getTCAccessBeanNameBySubType(String argTCSubType) throws javax.naming.NamingException, java.sql.SQLException {
		return getTCAccessBeanNameBySubType(argTCSubType, false);
	}

   /**
    * Gets Term and Condition access bean class name given a Term and Condition SubType
	*
    * @param argTCSubType  Term and Condition SubType
	* @returns java.lang.String Returns the Term and Condition access bean class name.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public String getTCAccessBeanNameBySubType(String argTCSubType, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns the class name with surrounding blanks trimmed, for example from a padded CHAR
		// column, or null when the subtype is unknown or the column is NULL.
		String abClassName = null;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findTCAccessBeanNameBySubTypeSQL);
			if (argTCSubType == null)
				stmt.setNull(1, java.sql.Types.VARCHAR);
			else
				stmt.setString(1, argTCSubType);
			
			ResultSet rs = executeQuery(stmt, flush);
			if (rs.next()) {
				String name = rs.getString(1);
				if (name != null)
					abClassName = name.trim();
			}
		} finally {
			closeConnection();
		}
		return abClassName;
	}

   /**
    * Gets Term and Condition access bean class name given term and condition id
	*
    * @param argTCId  Term and Condition Id
	* @returns java.lang.String Returns the Term and Condition access bean class name, null if
	*                           the term and condition does not have a such mapping
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public String getTCAccessBeanNameByTC(Long argTCId) throws javax.naming.NamingException, java.sql.SQLException {
		return getTCAccessBeanNameByTC(argTCId, false);
	}

   /**
    * Gets Term and Condition access bean class name given term and condition id
	*
    * @param argTCId  Term and Condition Id
	* @returns java.lang.String Returns the Term and Condition access bean class name, null if
	*                           the term and condition does not have a such mapping
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public String getTCAccessBeanNameByTC(Long argTCId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns null when the term does not exist or its subtype has no access bean name. Only
		// the first row is read.
		String abClassName = null;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findTCAccessBeanNameByTCSQL);
			if (argTCId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argTCId.longValue());
			
			ResultSet rs = executeQuery(stmt, flush);
			
			if (rs.next()) {
				String name = rs.getString(1);
				if (name != null)
					abClassName = name.trim();
			}
		} finally {
			closeConnection();
		}
		return abClassName;
	}

   /**
    * Get term and condition deploy command by term and condition sub type
	*
    * @param argTCSubType - Term and Condition sub type
	* @returns java.lang.String - Term and Condition deploy command
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public String getTCDeployCmdBySubType(String argTCSubType) throws javax.naming.NamingException, java.sql.SQLException {
		return getTCDeployCmdBySubType(argTCSubType, false);
	}

   /**
    * Get term and condition deploy command by term and condition sub type
	*
    * @param argTCSubType - Term and Condition sub type
	* @returns java.lang.String - Term and Condition deploy command
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public String getTCDeployCmdBySubType(String argTCSubType, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// The deploy command is trimmed like the access bean name. Returns null when no subtype
		// matches.
		String abDeployCmd = null;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findTCDeployCmdBySubTypeSQL);
			if (argTCSubType == null)
				stmt.setNull(1, java.sql.Types.VARCHAR);
			else
				stmt.setString(1, argTCSubType);
			
			ResultSet rs = executeQuery(stmt, flush);
			
			if (rs.next()) {
				String value = rs.getString(1);
				if (value != null)
					abDeployCmd = value.trim();
			}
		} finally {
			closeConnection();
		}
		return abDeployCmd;
	}

   /**
    * Get term and condition deploy command by term and condition id
	*
    * @param argTCId - Term and Condition id
	* @returns java.lang.String - Term and Condition deploy command, null if
	*                             the id is not associated to a SubType
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public String getTCDeployCmdByTC(Long argTCId) throws javax.naming.NamingException, java.sql.SQLException {
		return getTCDeployCmdByTC(argTCId, false);
	}

   /**
    * Get term and condition deploy command by term and condition id
	*
    * @param argTCId - Term and Condition id
	* @returns java.lang.String - Term and Condition deploy command, null if
	*                             the id is not associated to a SubType
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public String getTCDeployCmdByTC(Long argTCId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		String abDeployCmd = null;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findTCDeployCmdByTCSQL);
			if (argTCId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argTCId.longValue());
			
			ResultSet rs = executeQuery(stmt, flush);
			
			if (rs.next()) {
				String value = rs.getString(1);
				if (value != null)
					abDeployCmd = value.trim();
			}
		} finally {
			closeConnection();
		}
		return abDeployCmd;
	}

   /**
    * Gets the contract name from the master contract family set table given
    * contract name, owner member_id, and contract origin.
	* <p>
	* @param argName the contract name
	* @param argMemberId the contract owner id
	* @param argOrigin the contract origin
	* @return java.lang.String the contract name if found, otherwise NULL is returned.
	* @exception javax.naming.NamingException
	* @exception java.sql.SQLException
	*/
	public String queryContractName(String argName, Long argMemberId, Integer argOrigin) throws javax.naming.NamingException, java.sql.SQLException {
		return queryContractName(argName, argMemberId, argOrigin, false);
	}

   /**
    * Gets the contract name from the master contract family set table given
    * contract name, owner member_id, and contract origin.
	* <p>
	* @param argName the contract name
	* @param argMemberId the contract owner id
	* @param argOrigin the contract origin
	* @return java.lang.String the contract name if found, otherwise NULL is returned.
	* @exception javax.naming.NamingException
	* @exception java.sql.SQLException
	*/
	public String queryContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Runs the FOR UPDATE query, so the matched entry stays locked until the transaction ends.
		// Returns the trimmed name, or null when there is no entry.
		String contractName = null;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(queryContractNameSQL);
			if (argName == null)
				stmt.setNull(1, java.sql.Types.VARCHAR);
			else
				stmt.setString(1, argName);
			if (argMemberId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, argMemberId.longValue());
			if (argOrigin == null)
				stmt.setNull(3, java.sql.Types.INTEGER);
			else
				stmt.setInt(3, argOrigin.intValue());
			
			ResultSet rs = executeQuery(stmt, flush);
			
			if (rs.next()) {
				String name = rs.getString(1);
				if (name != null)
					contractName = name.trim();
			}
		} finally {
			closeConnection();
		}
		return contractName;
	}

   /**
    * Find a Store's contract if exist
	*
    * @param argStoreId   store id
    * @param argContractId  contract id
    * @return boolean
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public boolean queryStoreContract(Integer argStoreId, Long argContractId) throws javax.naming.NamingException, java.sql.SQLException {
		return queryStoreContract(argStoreId, argContractId, false);
	}

   /**
    * Find a Store's contract if exist
	*
    * @param argStoreId   store id
    * @param argContractId  contract id
    * @return boolean
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public boolean queryStoreContract(Integer argStoreId, Long argContractId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// True as soon as one link row exists. The row's contents are not read.
		boolean existed = false;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(queryStoreContractSQL);
			// The store id is bound as INTEGER here, although addStoreContract binds the same
			// column as BIGINT.
			if (argStoreId == null)
				stmt.setNull(1, java.sql.Types.INTEGER);
			else
				stmt.setInt(1, argStoreId.intValue());
			if (argContractId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, argContractId.longValue());
			
			ResultSet rs = executeQuery(stmt, flush);
			
			if (rs.next())
				existed = true;
		} finally {
			closeConnection();
		}
		return existed;
	}

   public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

   /**
    * Update a contract comments for a given contract id.
	*
    * @param aContractId Contract id
    * @param aComments new comments.
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int updateContractComments(Long aContractId, String aComments) throws javax.naming.NamingException, java.sql.SQLException {
		return updateContractComments(aContractId, aComments, false);
	}

   /**
    * Update a contract comments for a given contract id.
	*
    * @param aContractId Contract id
    * @param aComments new comments.
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int updateContractComments(Long aContractId, String aComments, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Stays -1 only if no update ran. Otherwise this is the update count: 0 means there was no
		// such contract.
		int rowCount = -1;

		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateContractCommentsSQL);

			// Null binds SQL NULL through setString.
			if (aComments == null) {
				stmt.setString(1, null);
			} else {
				// Cloudscape takes long text as a plain string. Other databases get a character
				// stream whose length is the char count, so large comments are not bound as a
				// single VARCHAR.
				if (useCloudscape())
					stmt.setString(1, aComments);
				else {
					StringReader sReader = new StringReader(aComments);
					stmt.setCharacterStream(1, sReader, aComments.length());
				}
			}
			if (aContractId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, aContractId.longValue());
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /***
    * Update a participant's information
	* <p>
    */
	public int updateParticipntInfo(Long aParticipntId, String aStringField1) throws javax.naming.NamingException, java.sql.SQLException {
		// The second argument is the participant information, despite its parameter name.
		return updateParticipntInfo(aParticipntId, aStringField1, false);
	}

   /***
    * Update a participant's information
	* <p>
    */
	public int updateParticipntInfo(Long aParticipntId, String aParticipntInfo, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		int rowCount = -1;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateParticipntInfoSQL);

			// Null clears INFORMATION. Non-null text is bound as a string on Cloudscape and as a
			// character stream elsewhere.
			if (aParticipntInfo == null) {
				stmt.setString(1, null);
			} else {
				if (useCloudscape())
					stmt.setString(1, aParticipntInfo);
				else {
					StringReader sReader = new StringReader(aParticipntInfo);
					stmt.setCharacterStream(1, sReader, aParticipntInfo.length());
				}
			}
			if (aParticipntId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, aParticipntId.longValue());

			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Update the Policy's description in the Business Policy global table.
	* <p>
    * @param aPolicyId     policy id
    * @param aLanguageId   language id
	* @param aDescription  description
	* @return int Returns the number of rows affected.
    */
	public int updatePolicyDescription(Long aPolicyId, Integer aLanguageId, String aDescription) throws javax.naming.NamingException, java.sql.SQLException {
		return updatePolicyDescription(aPolicyId, aLanguageId, aDescription, false);
	}

   /**
    * Update the Policy's description in the Business Policy global table.
	* <p>
    * @param aPolicyId     policy id
    * @param aLanguageId   language id
	* @param aDescription  description
	* @return int Returns the number of rows affected.
    */
	public int updatePolicyDescription(Long aPolicyId, Integer aLanguageId, String aDescription, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		int rowCount = -1;

		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updatePolicyDescriptionSQL);

			// Same vendor split as the other long-text updates: string on Cloudscape, character
			// stream elsewhere.
			if (aDescription == null) {
				stmt.setString(1, null);
			} else {
				if (useCloudscape())
					stmt.setString(1, aDescription);
				else {
					StringReader sReader = new StringReader(aDescription);
					stmt.setCharacterStream(1, sReader, aDescription.length());
				}
			}
			if (aPolicyId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, aPolicyId.longValue());
			if (aLanguageId == null)
				stmt.setNull(3, java.sql.Types.INTEGER);
			else
				stmt.setInt(3, aLanguageId.intValue());
			
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Update the Term and Condition Description's long description
	* <p>
    * @param aTermCondId   term and condition id 
    * @param aLangId       language id
    * @param aDescription  description string
	* @returns int the number of rows affected.
    */
	public int updateTCDescLongDesc(Long aTermCondId, Integer aLangId, String aDescription) throws javax.naming.NamingException, java.sql.SQLException {
		return updateTCDescLongDesc(aTermCondId, aLangId, aDescription, false);
	}

   /**
    * Update the Term and Condition Description's long description
	* <p>
    * @param aTermCondId   term and condition id 
    * @param aLangId       language id
    * @param aDescription  description string
	* @returns int the number of rows affected.
    */
	public int updateTCDescLongDesc(Long aTermCondId, Integer aLangId, String aDescription, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		int rowCount = -1;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateTCDescLongDescSQL);

			// Same null and vendor handling as updatePolicyDescription.
			if (aDescription == null) {
				stmt.setString(1, null);
			} else
				if (useCloudscape())
					stmt.setString(1, aDescription);
				else {
					StringReader sReader = new StringReader(aDescription);
					stmt.setCharacterStream(1, sReader, aDescription.length());
				}
			if (aTermCondId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, aTermCondId.longValue());
			if (aLangId == null)
				stmt.setNull(3, java.sql.Types.INTEGER);
			else
				stmt.setInt(3, aLangId.intValue());
			
			rowCount = executeUpdate(stmt, flush);

		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Update the Term and Condition's STRINGFIELD1
	* <p>
    * @param aTermCondId   term and condition id 
    * @param aStringField1  new STRINGFIELD1
	* @returns int the number of rows affected.
    */
	public int updateTermCondStringField1(Long aTermCondId, String aStringField1) throws javax.naming.NamingException, java.sql.SQLException {
		return updateTermCondStringField1(aTermCondId, aStringField1, false);
	}

   /**
    * Update the Term and Condition's STRINGFIELD1
	* <p>
    * @param aTermCondId   term and condition id 
    * @param aStringField1  new STRINGFIELD1
	* @returns int the number of rows affected.
    */
	public int updateTermCondStringField1(Long aTermCondId, String aStringField1, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		int rowCount = -1;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateTermCondStringField1SQL);

			// STRINGFIELD1 is written like the long-text columns, as a stream except on
			// Cloudscape.
			if (aStringField1 == null) {
				stmt.setString(1, null);
			} else
				if (useCloudscape())
					stmt.setString(1, aStringField1);
				else {
					StringReader sReader = new StringReader(aStringField1);
					stmt.setCharacterStream(1, sReader, aStringField1.length());
				}
			if (aTermCondId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, aTermCondId.longValue());
			
			rowCount = executeUpdate(stmt, flush);
			
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Update the TRD's LONGDESCRIPTION
	* <p>
    * @param aTradingId    trading id 
    * @param aLangId       language id
    * @param aDescription  new description
	* @returns int the number of rows affected.
    */
	public int updateTRDDescLongDesc(Long aTradingId, Integer aLangId, String aDescription) throws javax.naming.NamingException, java.sql.SQLException {
		return updateTRDDescLongDesc(aTradingId, aLangId, aDescription, false );
	}

   /**
    * Update the TRD's LONGDESCRIPTION
	* <p>
    * @param aTradingId    trading id 
    * @param aLangId       language id
    * @param aDescription  new description
	* @returns int the number of rows affected.
    */
	public int updateTRDDescLongDesc(Long aTradingId, Integer aLangId, String aDescription, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		int rowCount = -1;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateTRDDescLongDescSQL);

			// Same null and vendor handling as the TC description update.
			if (aDescription == null) {
				stmt.setString(1, null);
			} else
				if (useCloudscape())
					stmt.setString(1, aDescription);
				else {
					StringReader sReader = new StringReader(aDescription);
					stmt.setCharacterStream(1, sReader, aDescription.length());
				}
			if (aTradingId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, aTradingId.longValue());
			if (aLangId == null)
				stmt.setNull(3, java.sql.Types.INTEGER);
			else
				stmt.setInt(3, aLangId.intValue());
			
			rowCount = executeUpdate(stmt, flush);
			
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Finds storeXML element from CNTRSTORE  table given a contract id.
	*
    * @param argContractId - contract id
	* @returns java.lang.String - storeXML string, null if none.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public String findContractStoreXML(Long argContractId) throws javax.naming.NamingException, java.sql.SQLException {
		return findContractStoreXML(argContractId, false);
	}

   /**
    * Finds storeXML element from CNTRSTORE  table given a contract id.
	*
    * @param argContractId - contract id
	* @returns java.lang.String - storeXML string, null if none.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public String findContractStoreXML(Long argContractId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns null both when no CNTRSTORE row exists and when the column is NULL. The update
		// method asks existsContractStoreXML instead to decide whether to insert first.
		Clob clobTemp = null;
		
		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findContractStoreXMLSQL);
			if (argContractId == null)
				ps.setNull(1, java.sql.Types.BIGINT);
			else 
				ps.setLong(1, argContractId.longValue());
			ResultSet rs = null;
			rs = executeQuery(ps, flush);
			if (rs.next()) {
				// The DB2 for z/OS variant reads the column as a string. Elsewhere the whole CLOB
				// is copied out.
				if (useDB2_390()) {
					return rs.getString(1);
				} else {
					clobTemp = rs.getClob(1);
					return clobTemp == null ? null : clobTemp.getSubString(1, (int)clobTemp.length());
				}
			} else
				return null;
		} finally {
			closeConnection();
		}
	}

	private boolean existsContractStoreXML(Long argContractId) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findContractStoreXMLSQL);
			if (argContractId == null)
				ps.setNull(1, java.sql.Types.BIGINT);
			else 
				ps.setLong(1, argContractId.longValue());
			return executeQuery(ps, false).next();
		} finally {
			closeConnection();
		}
	}

   /**
    * Update storeXML in CNTRSTORE  table given a contract id.
	*
    * @param argContractId - contract id
    * @param argStoreXML storeXML string
	* @returns int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int updateContractStoreXML(Long argContractId, String argStoreXML) throws javax.naming.NamingException, java.sql.SQLException {
		return updateContractStoreXML(argContractId, argStoreXML, false);
	}

   /**
    * Update storeXML in CNTRSTORE  table given a contract id.
	*
    * @param argContractId - contract id
    * @param argStoreXML storeXML string
	* @returns int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int updateContractStoreXML(Long argContractId, String argStoreXML, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// An update alone would change nothing if the contract had no CNTRSTORE row. So a row
		// holding the literal "storeXML" is inserted first, and the real text then overwrites it.
		int rowCount = -1;
		
		try {
			// This lookup and insert each open and close their own connection before this method
			// opens its own.
			if (!existsContractStoreXML(argContractId))
				addContractStoreXML(argContractId, "storeXML");

			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateContractStoreXMLSQL);
			// The contract id is bound first because it is parameter 2 on every path. The text is
			// bound, or streamed, afterwards.
			if (argContractId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, argContractId.longValue());
			if (useOracle()) {
				// A null value on Oracle is written as a NULL CLOB with an ordinary update.
				if (argStoreXML == null) {
					stmt.setNull(1, java.sql.Types.CLOB);
					rowCount = executeUpdate(stmt, flush);
				} else {
					try {
						// Non-null text on Oracle takes the locator route: reset the column to
						// EMPTY_CLOB(), lock the row with FOR UPDATE, and stream into the returned
						// Clob. argContractId must be non-null here, because it is unboxed
						// directly.
						PreparedStatement stmt1 = getPreparedStatement(emptyContractStoreXMLSQL);
						stmt1.setLong(1,  argContractId.longValue());
						stmt1.executeUpdate();
						PreparedStatement stmt2 = getPreparedStatement(findContractStoreXMLForUpdateSQL);
						stmt2.setLong(1,  argContractId.longValue());
						ResultSet rs = stmt2.executeQuery();
						if (!rs.next()) 
							throw new ObjectNotFoundException();
						Clob myClob = rs.getClob(1);    
						Class clobClass = myClob.getClass();
						// The writer method is found by reflection on the driver's Clob class, as
						// in addTPCXMLDefinition.
						java.lang.reflect.Method  charStreamMethod = clobClass.getMethod("getCharacterOutputStream", null);
						java.io.Writer writer = (java.io.Writer)charStreamMethod.invoke(myClob, null);
						char [] storeXMLData = argStoreXML.toCharArray(); 
						writer.write (storeXMLData);
						writer.flush ();
						writer.close();
						rs.close();
					} catch (Exception e) {
						// Any failure in the locator write surfaces as EJBException, not
						// SQLException.
						throw new EJBException(e);
					}

				}
				// Oracle always reports 1, even for the NULL update.
				rowCount = 1;
			} else {
				// On other databases the text is bound directly: as a string on Cloudscape, as a
				// stream elsewhere.
				if (argStoreXML == null)
					stmt.setNull(1, java.sql.Types.CLOB);
				else
					if (useCloudscape())
						stmt.setString(1, argStoreXML);
					else
						stmt.setCharacterStream(1, new java.io.StringReader(argStoreXML), argStoreXML.length());
				rowCount = executeUpdate(stmt, flush);
			}
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Insert storeXML in CNTRSTORE  table given a contract id.
	*
    * @param argContractId - contract id
    * @param argStoreXML storeXML string
	* @returns int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int addContractStoreXML(Long argContractId, String argStoreXML) throws javax.naming.NamingException, java.sql.SQLException {

		// Binds the XML as a plain string with no vendor handling. updateContractStoreXML uses
		// this only to create the row with short placeholder text.
		int rowCount;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(addContractStoreXMLSQL);
			if (argContractId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argContractId.longValue());
			if (argStoreXML == null)
				stmt.setNull(2, java.sql.Types.VARCHAR);
			else
				stmt.setString(2, argStoreXML);
			rowCount = executeUpdate(stmt, false);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Deletes a storeXML element from CNTRSTORE  table given a contract id.
	*
    * @param contractId - contract Id
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int deleteContractStoreXML(Long contractId) throws javax.naming.NamingException, java.sql.SQLException {
		return deleteContractStoreXML(contractId, false);
	}

   /**
    * Deletes a storeXML element from CNTRSTORE  table given a contract id.
	*
    * @param contractId - contract Id
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int deleteContractStoreXML(Long contractId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns the number of rows removed, 0 if the contract had no store XML.
		int rowCount ;

		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(deleteContractStoreXMLSQL);
			if (contractId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, contractId.longValue());
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Finds all currently active contracts deployed in a store.
    * If no active contracts is found, the size of vector is zero.
    *
    * @param storeId store id.
    * @return java.util.Vector of Long contract ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findActiveContractsDeployedInStore(Integer storeId) throws javax.naming.NamingException, java.sql.SQLException {
		return findActiveContractsDeployedInStore(storeId, false);
	}

   /**
    * Finds all currently active contracts deployed in a store.
    * If no active contracts is found, the size of vector is zero.
    *
    * @param storeId store id.
    * @return java.util.Vector of Long contract ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findActiveContractsDeployedInStore(Integer storeId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns an empty vector when no contract matches. A contract counts only when its state
		// is 1, it is not marked for delete, and the current time lies strictly inside its
		// start/end window. A missing bound counts as open.
		Vector vTradingIds = null;

		try {
			makeConnection();
			String tempSQL = findActiveContractsDeployedInStoreSQL;
			// Both placeholders are replaced textually with the database's current-timestamp
			// expression, so the comparison uses the database clock, not the application server's.
			tempSQL = ContractUtil.replaceAll(tempSQL, "%CURRENTTIME%", TimestampHelper.getSQLCurrentTimestamp());
			PreparedStatement stmt = getPreparedStatement(tempSQL);

			// The Integer store id is bound as BIGINT.
			if (storeId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, storeId.longValue());
			
			ResultSet rs = executeQuery(stmt, flush);
			vTradingIds = new Vector();
			
			while (rs.next())
				vTradingIds.addElement(new Long(rs.getLong(1)));

		} finally {
			closeConnection();
		}
		return vTradingIds;
	}

   /**
    * Inserts a new row into the TCATTR table.
	*
    * @param argTermCondId    the term and condition id
    * @param argTradingId    the trading id
    * @param argType   the attribute type
    * @param argXMLDefinition   an XML definition
    * @param argSequence    the sequence of this row
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int addTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLDefinition, Integer argSequence) throws javax.naming.NamingException, java.sql.SQLException {
		// The XML is bound as a plain string. updateTCAttributeXML uses this insert to create a
		// row with placeholder text before writing the real value.
		int rowCount;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(addTCAttributeXMLSQL);
			if (argTermCondId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argTermCondId.longValue());
			if (argTradingId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, argTradingId.longValue());
			if (argType == null)
				stmt.setNull(3, java.sql.Types.INTEGER);
			else
				stmt.setInt(3, argType.intValue());
			if (argXMLDefinition == null)
				stmt.setNull(4, java.sql.Types.VARCHAR);
			else
				stmt.setString(4, argXMLDefinition);
			if (argSequence == null)
				stmt.setNull(5, java.sql.Types.INTEGER);
			else
				stmt.setInt(5, argSequence.intValue());
			
			rowCount = executeUpdate(stmt, false);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * deletes a row from the TCATTR table.
	*
    * @param argTermCondId    the term and condition id
    * @param argType   the attribute type
    * @param argSequence    the sequence of this row
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int deleteTCAttributeXML(Long argTermCondId, Integer argType, Integer argSequence) throws javax.naming.NamingException, java.sql.SQLException {
		return deleteTCAttributeXML(argTermCondId, argType, argSequence, false);
	}

   /**
    * deletes a row from the TCATTR table.
	*
    * @param argTermCondId    the term and condition id
    * @param argType   the attribute type
    * @param argSequence    the sequence of this row
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int deleteTCAttributeXML(Long argTermCondId, Integer argType, Integer argSequence, boolean flush) 
				throws javax.naming.NamingException, java.sql.SQLException {
		// Removes one row, identified by term, type and sequence. Other sequences keep their
		// numbers.
		int rowCount;

		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(deleteTCAttributeXMLSQL);
			if (argTermCondId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, argTermCondId.longValue());
			if (argType == null)
				stmt.setNull(2, java.sql.Types.INTEGER);
			else
				stmt.setInt(2, argType.intValue());
			if (argSequence == null)
				stmt.setNull(3, java.sql.Types.INTEGER);
			else
				stmt.setInt(3, argSequence.intValue());
			
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Finds an ordered list of all TCAttribute XML definitions that satisfies the given
    * criteria: TermCondition id and type.
	* If there is no any TCAttribute, the returned vector has a size of zero.
    * <p>
    * The following table columns are loaded into the result set: XMLDEFINITION
    * <p>
    * @param  argTermCondId  term and condition id
    * @param  argType        attribute type
    * @return java.util.Vector of java.lang.String XML definitions.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findAllTCAttributeXML(Long argTermCondId, Integer argType) throws javax.naming.NamingException, java.sql.SQLException {
		return findAllTCAttributeXML(argTermCondId, argType, false);
	}

   /**
    * Finds an ordered list of all TCAttribute XML definitions that satisfies the given
    * criteria: TermCondition id and type.
	* If there is no any TCAttribute, the returned vector has a size of zero.
    * <p>
    * The following table columns are loaded into the result set: XMLDEFINITION
    * <p>
    * @param  argTermCondId  term and condition id
    * @param  argType        attribute type
    * @return java.util.Vector of java.lang.String XML definitions.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findAllTCAttributeXML(Long argTermCondId, Integer argType, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns one entry per row in SEQUENCE order, and an empty vector when there are none. A
		// NULL column becomes a null entry.
		Vector vXMLDefinition = null;
		Clob clobTemp = null;
		
		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findAllTCAttributeXMLSQL);

			if (argTermCondId == null)
				ps.setNull(1, java.sql.Types.BIGINT);
			else 
				ps.setLong(1, argTermCondId.longValue());
			if (argType == null)
				ps.setNull(2, java.sql.Types.INTEGER);
			else ps.setInt(2, argType.intValue());

			ResultSet rs = null;
			rs = executeQuery(ps, flush);
			vXMLDefinition = new Vector();
			// Counts the rows read, but the count is not used in the result.
			int testCount = 0;
			
			while (rs.next()) {
				// The DB2 for z/OS variant reads the column as a string. Elsewhere the CLOB is
				// copied out whole.
				if (useDB2_390()) {
					vXMLDefinition.addElement(rs.getString(1));
				} else {
					clobTemp = rs.getClob(1);
					vXMLDefinition.addElement(clobTemp == null ? null : clobTemp.getSubString(1, (int)clobTemp.length()));
				}
				testCount++;
			}
		} finally {
			closeConnection();
		}
		return vXMLDefinition;
	}

   /**
    * Updates a row into the TCATTR table.
	*
    * @param argTermCondId    the term and condition id
    * @param argTradingId    the trading id
    * @param argType   the attribute type
    * @param argXMLDefinition   an XML definition
    * @param argSequence    the sequence of this row
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int updateTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLDefinition, Integer argSequence) throws javax.naming.NamingException, java.sql.SQLException {
		return updateTCAttributeXML(argTermCondId, argTradingId, argType, argXMLDefinition, argSequence, false);
	}

   /**
    * Updates a row into the TCATTR table.
	*
    * @param argTermCondId    the term and condition id
    * @param argTradingId    the trading id
    * @param argType   the attribute type
    * @param argXMLDefinition   an XML definition
    * @param argSequence    the sequence of this row
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int updateTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLDefinition, Integer argSequence, boolean flush) 
				throws javax.naming.NamingException, java.sql.SQLException {
		// Works as insert-then-update. Inserting the row with placeholder text guarantees the
		// update below has a row to change, whether or not the row already existed.
		int rowCount = -1;
		try {
			try {
				// Any exception from the insert is ignored, most commonly because the row already
				// exists. A genuine insert failure therefore shows up only as an update that
				// affects 0 rows.
				addTCAttributeXML(argTermCondId, argTradingId, argType, "TCAttributeXML", argSequence);
			} catch (Exception ex) {
				// if it is added already ignores the add then do the update all the time
			};

			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateTCAttributeXMLSQL);

			// Key columns are bound as parameters 2 to 4, since the text is parameter 1 and is
			// bound per vendor below. argTradingId is used only by the insert.
			if (argTermCondId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, argTermCondId.longValue());
			if (argType == null)
				stmt.setNull(3, java.sql.Types.INTEGER);
			else
				stmt.setInt(3, argType.intValue());
			if (argSequence == null)
				stmt.setNull(4, java.sql.Types.INTEGER);
			else
				stmt.setInt(4, argSequence.intValue());

			// On Oracle, a non-null value is written through a locked EMPTY_CLOB() locator, as in
			// updateContractStoreXML. argTermCondId, argType and argSequence must then be
			// non-null, because they are unboxed directly.
			if (useOracle()) {
				if (argXMLDefinition == null) {
					stmt.setNull(1, java.sql.Types.CLOB);
					rowCount = executeUpdate(stmt, flush);
				} else {
					try {
						PreparedStatement stmt1 = getPreparedStatement(emptyTCAttributeXMLSQL);
						stmt1.setLong(1,  argTermCondId.longValue());
						stmt1.setInt    (2, argType.intValue());
						stmt1.setInt    (3, argSequence.intValue());
						stmt1.executeUpdate();
						PreparedStatement stmt2 = getPreparedStatement(findTCAttributeXMLForUpdateSQL);
						stmt2.setLong  (1, argTermCondId.longValue());
						stmt2.setInt   (2, argType.intValue());
						stmt2.setInt   (3, argSequence.intValue());
						ResultSet rs = stmt2.executeQuery();
						if (!rs.next()) 
							throw new ObjectNotFoundException();
						Clob myClob = rs.getClob(1);    
						Class clobClass = myClob.getClass();
						java.lang.reflect.Method  charStreamMethod = clobClass.getMethod("getCharacterOutputStream", null);
						java.io.Writer writer = (java.io.Writer)charStreamMethod.invoke(myClob, null);
						char [] xmlDefinitionData = argXMLDefinition.toCharArray(); 
						writer.write (xmlDefinitionData);
						writer.flush ();
						writer.close();
						rs.close();
					} catch (Exception e) {
						// Any failure in the locator write surfaces as EJBException.
						throw new EJBException(e);
					};
				}
				// Oracle always reports 1. Other databases return the real update count.
				rowCount = 1;
			} else {
				if (argXMLDefinition == null)
					stmt.setNull(1, java.sql.Types.CLOB);
				else
					if (useCloudscape())
						stmt.setString(1, argXMLDefinition);
					else
						stmt.setCharacterStream(1, new java.io.StringReader(argXMLDefinition), argXMLDefinition.length());
				rowCount = executeUpdate(stmt, flush);
			}
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Finds the distinct term and condition ids in the TCATTR table that satisfy the given
    * criteria: trading id and type.
	* If there is no any TCAttribute, the returned vector has a size of zero.
    * <p>
    * @param  tradingId  trading id
    * @param  type       attribute type
    * @return java.util.Vector of Long term and condition ids.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findTCIdInTCAttributeByTradingIdAndType(Long tradingId, Integer type) throws javax.naming.NamingException, java.sql.SQLException {
		return findTCIdInTCAttributeByTradingIdAndType(tradingId, type, false);
	}

   /**
    * Finds the distinct term and condition ids in the TCATTR table that satisfy the given
    * criteria: trading id and type.
	* If there is no any TCAttribute, the returned vector has a size of zero.
    * <p>
    * @param  tradingId  trading id
    * @param  type       attribute type
    * @return java.util.Vector of Long term and condition ids.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findTCIdInTCAttributeByTradingIdAndType(Long tradingId, Integer type, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Each term id appears once, because of DISTINCT. Returns an empty vector when there are
		// none.
		Vector vTCIds = null;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findTCIdInTCAttributeByTradingIdAndTypeSQL);

			if (tradingId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, tradingId.longValue());
			if (type == null)
				stmt.setNull(2, java.sql.Types.INTEGER);
			else
				stmt.setInt(2, type.intValue());
			
			ResultSet rs = executeQuery(stmt, flush);
			
			vTCIds = new Vector();
			while (rs.next())
				vTCIds.addElement(new Long(rs.getLong(1)));
		} finally {
			closeConnection();
		}
		return vTCIds;
	}

   /**
    * Finds a list of inclusion product set ids that satisfies a given term and condition.
	* If there is no product set, returned vector object has a size of zero.
    * <p>
    * The following table column is loaded into the result set: PRODUCTSET_ID
    * <p>
    * @param  TCId  term and condition id
    * @return Vector vector of product set ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findInclusionProductSetIdsByTCIdAndType(Long TCId) throws javax.naming.NamingException, java.sql.SQLException {
		return findInclusionProductSetIdsByTCIdAndType(TCId, false);
	}

   /**
    * Finds a list of inclusion product set ids that satisfies a given term and condition.
	* If there is no product set, returned vector object has a size of zero.
    * <p>
    * The following table column is loaded into the result set: PRODUCTSET_ID
    * <p>
    * @param  TCId  term and condition id
    * @return Vector vector of product set ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findInclusionProductSetIdsByTCIdAndType(Long TCId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns an empty vector when the term has no inclusion rows. Ids are read as Integer,
		// although the term id is a Long.
		Vector vPsetIds = null;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findInclusionProductSetIdsByTCIdAndTypeSQL);

			if (TCId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, TCId.longValue());
			
			ResultSet rs = executeQuery(stmt, flush);
			
			vPsetIds = new Vector();
			while (rs.next())
				vPsetIds.addElement(new Integer(rs.getInt(1)));
			
		} finally {
			closeConnection();
		}
		return vPsetIds;
	}

   /**
    * Finds a list of exclusion product set ids that satisfies a given term and condition.
	* If there is no product set, returned vector object has a size of zero.
    * <p>
    * The following table column is loaded into the result set: PRODUCTSET_ID
    * <p>
    * @param  TCId  term and condition id
    * @return Vector vector of product set ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findExclusionProductSetIdsByTCIdAndType(Long TCId) throws javax.naming.NamingException, java.sql.SQLException {
		return findExclusionProductSetIdsByTCIdAndType(TCId, false);
	}

   /**
    * Finds a list of exclusion product set ids that satisfies a given term and condition.
	* If there is no product set, returned vector object has a size of zero.
    * <p>
    * The following table column is loaded into the result set: PRODUCTSET_ID
    * <p>
    * @param  TCId  term and condition id
    * @return Vector vector of product set ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findExclusionProductSetIdsByTCIdAndType(Long TCId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Same as the inclusion lookup, but matches the exclusion TYPE values.
		Vector vPsetIds = null;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findExclusionProductSetIdsByTCIdAndTypeSQL);

			if (TCId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, TCId.longValue());
			
			ResultSet rs = executeQuery(stmt, flush);
			
			vPsetIds = new Vector();
			while (rs.next())
				vPsetIds.addElement(new Integer(rs.getInt(1)));
		} finally {
			closeConnection();
		}
		return vPsetIds;
	}

   /**
    * Finds all stores that are related to a contract.
	* If there is no related store, the returned array has a size of zero.
    * <p>
    * @param  contractId contract id
    * @return Integer[] array of store ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Integer[] findStoreIdsInStoreContractByContractId(Long contractId) throws javax.naming.NamingException, java.sql.SQLException {
		return findStoreIdsInStoreContractByContractId(contractId, false);
	}

   /**
    * Finds all stores that are related to a contract.
	* If there is no related store, the returned array has a size of zero.
    * <p>
    * @param  contractId contract id
    * @param  flush  flush flag
    * @return Integer[] array of store ids
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Integer[] findStoreIdsInStoreContractByContractId(Long contractId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		Vector vStoreIds = null;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findStoreIdsInStoreContractByContractIdSQL);

			if (contractId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, contractId.longValue());
			
			ResultSet rs = executeQuery(stmt, flush);
			
			vStoreIds = new Vector();
			while (rs.next())
				vStoreIds.addElement(new Integer(rs.getInt(1)));
		} finally {
			closeConnection();
		}
		// Converts to an array after the connection is closed. No related store gives a
		// zero-length array, never null.
		Integer resultList[] = new Integer[vStoreIds.size()];
		vStoreIds.copyInto(resultList);
		return resultList;
	}

   /**
    * Inserts a row to PSETADJMNT table.
	* 
    * <p>
    * @param termcondId term and condition id
    * @param productsetId product set id
    * @param adjustment adjustment value
    * @param precedence precedence
    * @param type type
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int addProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type) throws javax.naming.NamingException, java.sql.SQLException {
		return addProductSetAdjustment(termcondId, productsetId, adjustment, precedence, type, false);
	}

   /**
    * Inserts a row to PSETADJMNT table.
	* 
    * <p>
    * @param termcondId term and condition id
    * @param productsetId product set id
    * @param adjustment adjustment value
    * @param precedence precedence
    * @param type type
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int addProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns the insert count. A duplicate term/product-set pair surfaces as SQLException.
		int rowCount = -1;

		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(addProductSetAdjustmentSQL);

			if (termcondId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, termcondId.longValue());
			if (productsetId == null)
				stmt.setNull(2, java.sql.Types.INTEGER);
			else
				stmt.setInt(2, productsetId.intValue());
			if (adjustment == null)
				stmt.setNull(3, java.sql.Types.DOUBLE);
			else
				stmt.setDouble(3, adjustment.doubleValue());
			if (precedence == null)
				stmt.setNull(4, java.sql.Types.INTEGER);
			else
				stmt.setInt(4, precedence.intValue());
			if (type == null)
				stmt.setNull(5, java.sql.Types.INTEGER);
			else
				stmt.setInt(5, type.intValue());

			rowCount = executeUpdate(stmt, flush);
			
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Updates a row to PSETADJMNT table.
	* 
    * <p>
    * @param termcondId term and condition id
    * @param productsetId product set id
    * @param adjustment adjustment value
    * @param precedence precedence
    * @param type type
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int updateProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type) throws javax.naming.NamingException, java.sql.SQLException {
		return updateProductSetAdjustment(termcondId, productsetId, adjustment, precedence, type, false);
	}

   /**
    * Updates a row to PSETADJMNT table.
	* 
    * <p>
    * @param termcondId term and condition id
    * @param productsetId product set id
    * @param adjustment adjustment value
    * @param precedence precedence
    * @param type type
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int updateProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Parameter order follows the SQL: the three new values come first, and the
		// term/product-set key comes last as parameters 4 and 5. Returns 0 when the pair does not
		// exist.
		int rowCount = -1;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateProductSetAdjustmentSQL);

			if (adjustment == null)
				stmt.setNull(1, java.sql.Types.DOUBLE);
			else
				stmt.setDouble(1, adjustment.doubleValue());
			if (precedence == null)
				stmt.setNull(2, java.sql.Types.INTEGER);
			else
				stmt.setInt(2, precedence.intValue());
			if (type == null)
				stmt.setNull(3, java.sql.Types.INTEGER);
			else
				stmt.setInt(3, type.intValue());
			if (termcondId == null)
				stmt.setNull(4, java.sql.Types.BIGINT);
			else
				stmt.setLong(4, termcondId.longValue());
			if (productsetId == null)
				stmt.setNull(5, java.sql.Types.INTEGER);
			else
				stmt.setInt(5, productsetId.intValue());

			rowCount = executeUpdate(stmt, flush);
			
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Deletes a row from PSETADJMNT table.
	* 
    * <p>
    * @param termcondId term and condition id
    * @param productsetId product set id
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int deleteProductSetAdjustment(Long termcondId, Integer productsetId) throws javax.naming.NamingException, java.sql.SQLException {
		return deleteProductSetAdjustment(termcondId, productsetId, false);
	}

   /**
    * Deletes a row from PSETADJMNT table.
	* 
    * <p>
    * @param termcondId term and condition id
    * @param productsetId product set id
    * @return int the number of rows affected.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int deleteProductSetAdjustment(Long termcondId, Integer productsetId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns 0 when the pair does not exist.
		int rowCount ;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(deleteProductSetAdjustmentSQL);
			if (termcondId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, termcondId.longValue());
			if (productsetId == null)
				stmt.setNull(2, java.sql.Types.INTEGER);
			else
				stmt.setInt(2, productsetId.intValue());

			rowCount = executeUpdate(stmt, flush);
			
		} finally {
			closeConnection();
		}
		return rowCount;
	}

   /**
    * Finds a list of inclusion or exclusion product set ids that satisfy
	* term and condition id/type.
	* If there is no product set, the returned array has a size of zero.
    * <p>
    * The following table column is loaded into the result set: PRODUCTSET_ID
    * <p>
    * @param  termcondId term and condition id
    * @param  type type
    * @return Integer[] array of inclusion or exclusion product set ids.  If there is no product set, size is 0.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Integer[] findProductSetIdsByTCIdAndType(Long termcondId, Integer type) throws javax.naming.NamingException, java.sql.SQLException {
		return findProductSetIdsByTCIdAndType(termcondId, type, false);
	}

   /**
    * Finds a list of inclusion or exclusion product set ids that satisfy
	* term and condition id/type.
	* If there is no product set, the returned array has a size of zero.
    * <p>
    * The following table column is loaded into the result set: PRODUCTSET_ID
    * <p>
    * @param  termcondId term and condition id
    * @param  type type
    * @return Integer[] array of inclusion or exclusion product set ids.  If there is no product set, size is 0.
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Integer[] findProductSetIdsByTCIdAndType(Long termcondId, Integer type, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Matches exactly one TYPE value, unlike the inclusion and exclusion lookups, which each
		// match two.
		Vector vPsetIds = null;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findProductSetIdsByTCIdAndTypeSQL);

			if (termcondId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, termcondId.longValue());
			if (type == null)
				stmt.setNull(2, java.sql.Types.INTEGER);
			else
				stmt.setInt(2, type.intValue());
			
			ResultSet rs = executeQuery(stmt, flush);
			
			vPsetIds = new Vector();
			while (rs.next())
				vPsetIds.addElement(new Integer(rs.getInt(1)));
		} finally {
			closeConnection();
		}
		
		// convert to array
		Integer resultList[] = new Integer[vPsetIds.size()];
		vPsetIds.copyInto(resultList);
		return resultList;
	}

   /**
    * Finds the largest sequence in the TCATTR table for a term and condition id and type.
    * @param  termcondId term and condition id
    * @param  type attribute type
    * @return int the largest sequence, -1 if there is no matching row
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int getLargestSequenceInTCAttribute(Long termcondId, Integer type) throws javax.naming.NamingException, java.sql.SQLException{
		return getLargestSequenceInTCAttribute(termcondId, type, false);
	}
	
   /**
    * Finds the largest sequence in the TCATTR table for a term and condition id and type.
    * @param  termcondId term and condition id
    * @param  type attribute type
    * @return int the largest sequence, -1 if there is no matching row
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public int getLargestSequenceInTCAttribute(Long termcondId, Integer type, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// -1 means no row exists for this term and type. A plain MAX query cannot show that,
		// because over no rows it returns NULL, which getInt reads as 0, the same as a real
		// sequence 0. So existence is checked first, and MAX runs only when at least one row
		// exists.
		int seq = -1;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findSequenceInTCAttributeSQL);
			if (termcondId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, termcondId.longValue());
			if (type == null)
				stmt.setNull(2, java.sql.Types.INTEGER);
			else
				stmt.setInt(2, type.intValue());
			ResultSet rs = executeQuery(stmt, flush);
			
			if (rs.next()) {
				// Reuses the variables for the second query. The first result set is not read
				// further.
				stmt = getPreparedStatement(findLargestSequenceInTCAttributeSQL);
				if (termcondId == null)
					stmt.setNull(1, java.sql.Types.BIGINT);
				else
					stmt.setLong(1, termcondId.longValue());
				if (type == null)
					stmt.setNull(2, java.sql.Types.INTEGER);
				else
					stmt.setInt(2, type.intValue());
				rs = executeQuery(stmt, flush);
				if (rs.next()) 
					seq = rs.getInt(1);
			}	
		} finally {
			closeConnection();
		}
		return seq;
	}	

   /**
    * Finds the ids of the other active contracts in the CONTRACT table that have
    * the given name, owner and origin.
	*
    * @param name the contract name
	* @param ownerId the contract owner Id
    * @param origin the contract origin
	* @param contractId the contract to leave out of the result
    * @return java.lang.Long[] the contract ids, empty if none is found
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Long[] findSameFamilyContracts(String name, Long ownerId, Integer origin, Long contractId) throws javax.naming.NamingException, java.sql.SQLException {
		return findSameFamilyContracts(name, ownerId, origin, contractId, false);
	}

   /**
    * Finds the ids of the other active contracts in the CONTRACT table that have
    * the given name, owner and origin.
	*
    * @param name the contract name
	* @param ownerId the contract owner Id
    * @param origin the contract origin
	* @param contractId the contract to leave out of the result
    * @return java.lang.Long[] the contract ids, empty if none is found
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Long[] findSameFamilyContracts(String name, Long ownerId, Integer origin, Long contractId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Excludes the given contract and any contract marked for delete. Returns a zero-length
		// array when there are no siblings.
		Vector vContractIds = null;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findSameFamilyContractsSQL);

			if (name == null)
				stmt.setNull(1, java.sql.Types.VARCHAR);
			else
				stmt.setString(1, name);
			if (ownerId == null)
				stmt.setNull(2, java.sql.Types.BIGINT);
			else
				stmt.setLong(2, ownerId.longValue());
			if (origin == null)
				stmt.setNull(3, java.sql.Types.INTEGER);
			else
				stmt.setInt(3, origin.intValue());
			if (contractId == null)
				stmt.setNull(4, java.sql.Types.BIGINT);
			else
				stmt.setLong(4, contractId.longValue());
			ResultSet rs = executeQuery(stmt, flush);
			vContractIds = new Vector();
			while (rs.next())
				vContractIds.addElement(new Long(rs.getLong(1)));
		} finally {
			closeConnection();
		}
		Long resultList[] = new Long[vContractIds.size()];
		vContractIds.copyInto(resultList);
		return resultList;
	}

   /**
    * Finds an ordered list of all existing PSetAdjustment rows by given
	* TermCondId.
    * <p>
    * @param  termcondId term and condition id.
    * @return java.util.Vector of rows, each a Vector of term and condition id, product set id,
    *         type, adjustment and precedence
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findProductSetAdjustments(Long termcondId) throws javax.naming.NamingException, java.sql.SQLException {
		return findProductSetAdjustments(termcondId, false);
	}

   /**
    * Finds an ordered list of all existing PSetAdjustment rows by given
	* TermCondId.
    * <p>
    * @param  termcondId term and condition id.
    * @return java.util.Vector of rows, each a Vector of term and condition id, product set id,
    *         type, adjustment and precedence
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Vector findProductSetAdjustments(Long termcondId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Each row is a five-element Vector in column order: Long term id, Integer product set id,
		// Integer type, BigDecimal adjustment and Integer precedence. The adjustment is read as
		// BigDecimal, although it is written as a double.
		Vector vPsetAdjustments = null;
		Vector vPsetAdjustmentRow = null;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findProductSetAdjustmentsSQL);
			if (termcondId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, termcondId.longValue());
			ResultSet rs = executeQuery(stmt, flush);
			vPsetAdjustments = new Vector();
			
			while (rs.next()) {
				vPsetAdjustmentRow = new Vector();
				vPsetAdjustmentRow.addElement(new Long(rs.getLong(1)));
				vPsetAdjustmentRow.addElement(new Integer(rs.getInt(2)));
				vPsetAdjustmentRow.addElement(new Integer(rs.getInt(3)));
				// A NULL ADJUSTMENT stays null. The Integer columns read NULL as 0.
				vPsetAdjustmentRow.addElement(rs.getBigDecimal(4));
				vPsetAdjustmentRow.addElement(new Integer(rs.getInt(5)));
				vPsetAdjustments.addElement(vPsetAdjustmentRow);
			}
		} finally {
			closeConnection();
		}
		return vPsetAdjustments;
	}

   /**
    * Given a user id and store id, this method returns the associated account id.
	*
    * @param aUserId user id.
    * @param aStoreId store id.
    * @return java.lang.Long the account id, null if none is found
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId) throws javax.naming.NamingException, java.sql.SQLException {
		return findAccountIdByUserIdStoreId(aUserId, aStoreId, false);
	}

   /**
    * Given a user id and store id, this method returns the associated account id.
	*
    * @param aUserId user id.
    * @param aStoreId store id.
    * @return java.lang.Long the account id, null if none is found
    * @exception javax.naming.NamingException
    * @exception java.sql.SQLException
    */
	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		// Returns the first matching account, or null when there is none. An account with no store
		// matches any store id. When several accounts match, the one returned depends on database
		// row order, since the query has no ORDER BY.
		Long result = null;
		
		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findAccountIdByUserIdStoreIdSQL);
			if (aUserId == null)
				ps.setNull(1, java.sql.Types.BIGINT);
			else
				ps.setLong(1, aUserId.longValue());
			if (aStoreId == null)
				ps.setNull(2, java.sql.Types.INTEGER);
			else 
				ps.setInt(2, aStoreId.intValue());
			
			ResultSet rs = executeQuery(ps, flush);
			
			if (rs.next())
				result = new Long(rs.getLong(1));
		} finally {
			closeConnection();
		}
		return result;
	}
}
