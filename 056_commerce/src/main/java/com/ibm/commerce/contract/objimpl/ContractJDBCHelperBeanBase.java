/*
 * Reads and writes contract data directly over JDBC: term conditions, policies, store links,
 * contract names, descriptions, product set adjustments and XML stored in CLOB columns. The class
 * is a session bean built on BaseJDBCHelper. Most public operations come in pairs: a short
 * overload that passes flush as false, and a full version that binds its arguments to one of the
 * static SQL strings and hands the statement and the flush flag to the inherited executeQuery or
 * executeUpdate. Each null wrapper argument is bound as a typed SQL NULL. Each full version calls
 * makeConnection inside a try and closeConnection in its finally block. Large text is bound per
 * database as a String, a character stream, or, on Oracle, written through a locked CLOB.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.ejb.helpers.TimestampHelper;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class ContractJDBCHelperBeanBase extends BaseJDBCHelper implements SessionBean 
{	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";

	/**
	 * Holds the SessionContext the EJB container passes to setSessionContext; getSessionContext
	 * returns it, and no other method in this class reads it.
	 */
	protected SessionContext mySessionCtx = null;
	
	/**
	 * These TCSUBTYPE lookups are keyed by subtype id or, through a join on TERMCOND, by term
	 * condition id. DISTINCT collapses repeated values, and the getter methods read only the first
	 * row that comes back.
	 */
	static final String findTCAccessBeanNameBySubTypeSQL		= "SELECT DISTINCT ACCESSBEANNAME FROM TCSUBTYPE WHERE TCSUBTYPE_ID = ?";
	static final String findTCAccessBeanNameByTCSQL			= "SELECT DISTINCT T1.ACCESSBEANNAME FROM TCSUBTYPE T1, TERMCOND T2 WHERE T1.TCSUBTYPE_ID = T2.TCSUBTYPE_ID AND T2.TERMCOND_ID = ?";
	static final String findTCDeployCmdBySubTypeSQL			= "SELECT DISTINCT DEPLOYCOMMAND FROM TCSUBTYPE WHERE TCSUBTYPE_ID = ?";
	static final String findTCDeployCmdByTCSQL			= "SELECT DISTINCT T1.DEPLOYCOMMAND FROM TCSUBTYPE T1, TERMCOND T2 WHERE T1.TCSUBTYPE_ID = T2.TCSUBTYPE_ID AND T2.TERMCOND_ID = ?";
	static final String findTCSubTypeSQL				= "SELECT TCSUBTYPE_ID FROM TCSUBTYPE ";	
	static final String findAllTCSubTypeSQL				= "SELECT TCSUBTYPE_ID FROM TCSUBTYPE ";
	static final String findAllBusinessPolicyTypeSQL		= "SELECT POLICYTYPE_ID FROM POLICYTYPE";
	/**
	 * Both contract-list queries end in a bare ORDER BY so the caller's column can be appended.
	 * The list methods may also splice that column into the select list before the first FROM,
	 * because a DISTINCT query must select the columns it sorts on.
	 */
	static final String findContractListInOrderByAccountSQL		= "SELECT DISTINCT CONTRACT.CONTRACT_ID, CONTRACT.NAME FROM CONTRACT CONTRACT, TRADING TRADING, TRDDESC TRDDESC WHERE (TRADING.ACCOUNT_ID = ? AND TRADING.MARKFORDELETE = 0) AND CONTRACT.MARKFORDELETE = 0 AND CONTRACT.CONTRACT_ID = TRADING.TRADING_ID AND CONTRACT.CONTRACT_ID = TRDDESC.TRADING_ID ORDER BY ";
	static final String findContractListInOrderByAccountAndStateSQL	= "SELECT DISTINCT CONTRACT.CONTRACT_ID, CONTRACT.NAME FROM CONTRACT CONTRACT, TRADING TRADING, TRDDESC TRDDESC WHERE (TRADING.ACCOUNT_ID = ? AND TRADING.MARKFORDELETE = 0) AND CONTRACT.STATE = ? AND CONTRACT.MARKFORDELETE = 0 AND CONTRACT.CONTRACT_ID = TRADING.TRADING_ID AND CONTRACT.CONTRACT_ID = TRDDESC.TRADING_ID ORDER BY ";
	/**
	 * These return every business command class or interface name bound to one policy or one
	 * policy type, one name per row; the finder methods collect them into a Vector in the order
	 * the rows arrive.
	 */
	static final String findAllBusinessCmdClassNameForPolicySQL	= "SELECT BUSINESSCMDCLASS FROM POLICYCMD WHERE POLICY_ID = ?";
	static final String findAllBusinessCmdInterfaceNameByPolicyTypeSQL	= "SELECT BUSINESSCMDIF FROM PLCYTYCMIF WHERE POLICYTYPE_ID = ?";
	/**
	 * POLICYTC and STORECNTR link rows are added and removed by their full key pair, so a delete
	 * matches only the exact pair passed in; deletePolicyTCByTCSQL instead removes every policy
	 * link of one term condition.
	 */
	static final String addPolicyTCSQL				= "INSERT INTO POLICYTC (POLICY_ID, TERMCOND_ID) VALUES(?, ?)";
	static final String deletePolicyTCSQL				= "DELETE FROM POLICYTC WHERE POLICY_ID = ? AND TERMCOND_ID= ?";
	static final String deletePolicyTCByTCSQL			= "DELETE FROM POLICYTC WHERE TERMCOND_ID= ?";
	static final String addStoreContractSQL				= "INSERT INTO STORECNTR (STORE_ID, CONTRACT_ID) VALUES(?, ?)";	
	static final String deleteStoreContractSQL			= "DELETE FROM STORECNTR WHERE STORE_ID = ? AND CONTRACT_ID = ?";
	/**
	 * CNTRSTORE holds the STOREXML value of a contract. updateContractStoreXML uses this insert to
	 * create a placeholder row that its later UPDATE overwrites.
	 */
	static final String addContractStoreXMLSQL				= "INSERT INTO CNTRSTORE (CONTRACT_ID, STOREXML) VALUES(?, ?)";
	static final String deleteContractStoreXMLSQL			= "DELETE FROM CNTRSTORE WHERE CONTRACT_ID = ?";
	/**
	 * SELECT * serves only as an existence test: queryStoreContract reports true when any row
	 * comes back and reads no column.
	 */
	static final String queryStoreContractSQL			= "SELECT * FROM STORECNTR WHERE STORE_ID = ? AND CONTRACT_ID = ?";
	static final String addEntryToContractNameSQL			= "INSERT INTO CNTRNAME (NAME, MEMBER_ID, ORIGIN) VALUES(?, ?, ?)";
	static final String deleteEntryFromContractNameSQL		= "DELETE FROM CNTRNAME WHERE NAME = ? AND MEMBER_ID = ? AND ORIGIN = ?";
	/**
	 * FOR UPDATE locks any matching CNTRNAME row until the surrounding transaction ends; when no
	 * row matches there is nothing to lock.
	 */
	static final String queryContractNameSQL			= "SELECT NAME FROM CNTRNAME WHERE NAME = ? AND MEMBER_ID = ? AND ORIGIN = ? FOR UPDATE";
	/**
	 * PATTRIBUTE_ID is selected only so the rows can be ordered by it; the finder reads just
	 * PATTRVALUE_ID from column 1.
	 */
	static final String findPAttrValueByTCIdOrderByPAttributeSQL	= "SELECT PATTRVALUE_ID, PATTRIBUTE_ID FROM PATTRVALUE WHERE TERMCOND_ID = ? ORDER BY PATTRIBUTE_ID";
	/**
	 * MAX over an empty match still returns one row holding NULL, which getInt reads as 0.
	 * getLargestTCSequenceByTrading therefore gives 0 both when there are no term conditions and
	 * when the largest sequence is 0.
	 */
	static final String findLargestTCSequenceByTradingSQL		= "SELECT MAX(SEQUENCE) FROM TERMCOND WHERE TRADING_ID = ?";
	
	/**
	 * The single-value finders built on these queries select extra columns next to the wanted one
	 * and read only column 2, so the order of each select list must stay as written.
	 */
	public static final String findPolicyDescriptionSQL	= "SELECT POLICY_ID, LONGDESCRIPTION, LANGUAGE_ID FROM POLICYDESC WHERE POLICY_ID = ? AND LANGUAGE_ID = ?";
    public static final String findContractCommentsSQL	= "SELECT ORIGIN, COMMENTS, STATE FROM CONTRACT WHERE CONTRACT_ID = ?";
	
	/**
	 * The text-column updates take the new value as parameter 1 and the keys after it. The update
	 * methods choose setString or a character stream for parameter 1 depending on the database.
	 */
	public static final String updatePolicyDescriptionSQL	= "UPDATE POLICYDESC SET LONGDESCRIPTION = ? WHERE POLICY_ID = ? AND LANGUAGE_ID = ?";
	public static final String updateParticipntInfoSQL = "UPDATE PARTICIPNT SET INFORMATION = ? WHERE PARTICIPNT_ID = ?";
	public static final String updateContractCommentsSQL	= "UPDATE CONTRACT SET COMMENTS = ? WHERE CONTRACT_ID = ?";
	
	public static final String findTermCondStringField1SQL = "SELECT INTEGERFIELD1, STRINGFIELD1, INTEGERFIELD2 FROM TERMCOND WHERE TERMCOND_ID = ?";
	public static final String findTCDescLongDescSQL	= "SELECT TERMCOND_ID, LONGDESCRIPTION, LANGUAGE_ID FROM TCDESC WHERE TERMCOND_ID = ? AND LANGUAGE_ID = ?";
	public static final String findTRDDescLongDescSQL	= "SELECT TRADING_ID, LONGDESCRIPTION, LANGUAGE_ID FROM TRDDESC WHERE TRADING_ID = ? AND LANGUAGE_ID = ?";
	public static final String findParticipntInformationSQL	= "SELECT MEMBER_ID, INFORMATION, TERMCOND_ID FROM PARTICIPNT WHERE PARTICIPNT_ID = ?";
	
	public static final String updateTermCondStringField1SQL = "UPDATE TERMCOND SET STRINGFIELD1 = ? WHERE TERMCOND_ID = ?";
	public static final String updateTCDescLongDescSQL = "UPDATE TCDESC SET LONGDESCRIPTION = ? WHERE TERMCOND_ID = ? AND LANGUAGE_ID = ?";
	public static final String updateTRDDescLongDescSQL = "UPDATE TRDDESC SET LONGDESCRIPTION = ? WHERE TRADING_ID = ? AND LANGUAGE_ID = ?";
	
	/**
	 * TRDPSCNXML stores one XML definition as numbered chunks. addTPCXMLDefinition inserts them
	 * with SEQUENCE 1, 2, 3 and so on, and findXMLDefByTPCSQL reads them back in SEQUENCE order
	 * for concatenation.
	 */
	public static final String addTPCXMLDefSQL = "INSERT INTO TRDPSCNXML (TRADEPOSCN_ID, SEQUENCE, XMLDEFINITION) VALUES(?, ?, ?)";
	public static final String findXMLDefByTPCSQL = "SELECT XMLDEFINITION, SEQUENCE FROM TRDPSCNXML WHERE TRADEPOSCN_ID = ? ORDER BY SEQUENCE";
	public static final String deleteXMLDefByTPCSQL = "DELETE FROM TRDPSCNXML WHERE TRADEPOSCN_ID = ?";	
	/**
	 * findTPCXMLDefForUpdateSQL and emptyTPCXMLDefSQL serve the Oracle write path of
	 * addTPCXMLDefinition. The chunk is first set to EMPTY_CLOB(), then selected FOR UPDATE to
	 * lock the row and fetch a CLOB the code can stream into.
	 */
	public static final String findTPCXMLDefForUpdateSQL = "SELECT XMLDEFINITION FROM TRDPSCNXML WHERE TRADEPOSCN_ID = ? AND SEQUENCE = ? FOR UPDATE";
	public static final String updateTPCXMLDefSQL = "UPDATE TRDPSCNXML SET XMLDEFINITION = ? WHERE TRADEPOSCN_ID = ? AND SEQUENCE = ?";
	public static final String emptyTPCXMLDefSQL			= "UPDATE TRDPSCNXML SET XMLDEFINITION = EMPTY_CLOB() WHERE TRADEPOSCN_ID = ? AND SEQUENCE = ?";
	
	/**
	 * CNTRSTORE follows the same pattern keyed by CONTRACT_ID alone: a plain read, a plain update,
	 * and the EMPTY_CLOB() reset plus the locking select used by the Oracle branch of
	 * updateContractStoreXML. existsContractStoreXML also reuses the plain read as an existence
	 * probe.
	 */
	public static final String findContractStoreXMLSQL = "SELECT STOREXML FROM CNTRSTORE WHERE CONTRACT_ID = ?";
	public static final String updateContractStoreXMLSQL = "UPDATE CNTRSTORE SET STOREXML = ? WHERE CONTRACT_ID = ?";
	public static final String emptyContractStoreXMLSQL			= "UPDATE CNTRSTORE SET STOREXML = EMPTY_CLOB() WHERE CONTRACT_ID = ?";
	public static final String findContractStoreXMLForUpdateSQL		= "SELECT STOREXML FROM CNTRSTORE WHERE CONTRACT_ID = ? FOR UPDATE";	
	
	/**
	 * %CURRENTTIME% is not a JDBC parameter. findActiveContractsDeployedInStore replaces its two
	 * occurrences with timestamp text before preparing, which leaves STORE_ID as the only
	 * question-mark placeholder. A NULL STARTTIME or ENDTIME counts as open on that side of the
	 * window.
	 */
	public static final String findActiveContractsDeployedInStoreSQL = "SELECT T1.TRADING_ID FROM TRADING T1, STORECNTR T2 WHERE T1.STATE = 1 AND T1.MARKFORDELETE = 0 AND T1.TRADING_ID = T2.CONTRACT_ID AND T2.STORE_ID = ? AND (T1.STARTTIME < %CURRENTTIME% OR T1.STARTTIME IS NULL ) AND (T1.ENDTIME > %CURRENTTIME% OR T1.ENDTIME IS NULL)";
	
	/**
	 * Updates, deletes and locking reads address TCATTR rows by TERMCOND_ID, TYPE and SEQUENCE.
	 * TRADING_ID is written only on insert and is used as a filter by the two DISTINCT TERMCOND_ID
	 * lookups.
	 */
	public static final String addTCAttributeXMLSQL = "INSERT INTO TCATTR (TERMCOND_ID, TRADING_ID, TYPE, XMLDEFINITION, SEQUENCE) VALUES(?, ?, ?, ?, ?)";	
	public static final String deleteTCAttributeXMLSQL = "DELETE FROM TCATTR WHERE TERMCOND_ID = ? AND TYPE = ? AND SEQUENCE = ?";
	public static final String findAllTCAttributeXMLSQL = "SELECT XMLDEFINITION, SEQUENCE FROM TCATTR WHERE TERMCOND_ID = ? AND TYPE = ? ORDER BY SEQUENCE";
	public static final String updateTCAttributeXMLSQL = "UPDATE TCATTR SET XMLDEFINITION = ? WHERE TERMCOND_ID = ? AND TYPE = ? AND SEQUENCE = ?";
	public static final String emptyTCAttributeXMLSQL = "UPDATE TCATTR SET XMLDEFINITION = EMPTY_CLOB() WHERE TERMCOND_ID = ? AND TYPE = ? AND SEQUENCE = ?";
	public static final String findTCAttributeXMLForUpdateSQL = "SELECT XMLDEFINITION FROM TCATTR WHERE TERMCOND_ID = ? AND TYPE = ? AND SEQUENCE = ? FOR UPDATE";
	public static final String findTCIdInTCAttributeByTradingIdAndTypeSQL = "SELECT DISTINCT TERMCOND_ID FROM TCATTR WHERE TRADING_ID = ? AND TYPE = ?";
	public static final String findTCIdInTCAttributeByTradingIdTCIdAndTypeSQL = "SELECT DISTINCT TERMCOND_ID FROM TCATTR WHERE TRADING_ID = ? AND TERMCOND_ID = ? AND TYPE = ?";
	/**
	 * The inclusion and exclusion lookups differ only in the fixed pair of TYPE codes written into
	 * their IN lists; findProductSetIdsByTCIdAndTypeSQL takes a single TYPE as a bound parameter
	 * instead.
	 */
	public static final String findInclusionProductSetIdsByTCIdAndTypeSQL = "SELECT PRODUCTSET_ID FROM PSETADJMNT WHERE TERMCOND_ID = ? AND TYPE IN (0, 2)";
	public static final String findExclusionProductSetIdsByTCIdAndTypeSQL = "SELECT PRODUCTSET_ID FROM PSETADJMNT WHERE TERMCOND_ID = ? AND TYPE IN (1, 3)";
	public static final String findStoreIdsInStoreContractByContractIdSQL = "SELECT STORE_ID FROM STORECNTR WHERE CONTRACT_ID = ?";
	/**
	 * PSETADJMNT rows are addressed by TERMCOND_ID plus PRODUCTSET_ID. The update rewrites
	 * ADJUSTMENT, PRECEDENCE and TYPE but never the key columns, so its bind order is the three
	 * values first, then the two keys.
	 */
	public static final String addProductSetAdjustmentSQL = "INSERT INTO PSETADJMNT (TERMCOND_ID, PRODUCTSET_ID, ADJUSTMENT, PRECEDENCE, TYPE) VALUES (?, ?, ?, ?, ?)";
	public static final String updateProductSetAdjustmentSQL = "UPDATE PSETADJMNT SET ADJUSTMENT = ?, PRECEDENCE = ?, TYPE = ? WHERE TERMCOND_ID = ? AND PRODUCTSET_ID = ?";
	public static final String deleteProductSetAdjustmentSQL = "DELETE FROM PSETADJMNT WHERE TERMCOND_ID = ? AND PRODUCTSET_ID = ?";
	public static final String findProductSetIdsByTCIdAndTypeSQL = "SELECT PRODUCTSET_ID FROM PSETADJMNT WHERE TERMCOND_ID = ? AND TYPE = ?";
	/**
	 * getLargestSequenceInTCAttribute runs findSequenceInTCAttributeSQL first and runs this MAX
	 * query only when that returned a row, because MAX over no rows still yields a single NULL
	 * row.
	 */
	public static final String findLargestSequenceInTCAttributeSQL = "SELECT MAX(SEQUENCE) FROM TCATTR WHERE TERMCOND_ID = ? AND TYPE = ?";
	public static final String findSequenceInTCAttributeSQL = "SELECT SEQUENCE FROM TCATTR WHERE TERMCOND_ID = ? AND TYPE = ?";
	/**
	 * A contract's family is every other non-deleted contract sharing its NAME, MEMBER_ID and
	 * ORIGIN; CONTRACT_ID <> ? keeps the contract itself out of the result.
	 */
	public static final String findSameFamilyContractsSQL = "SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ? AND MEMBER_ID = ? AND ORIGIN = ? AND MARKFORDELETE = 0 AND CONTRACT_ID <> ?";
	/**
	 * Within one term condition, rows come with higher PRECEDENCE first, then ascending
	 * ADJUSTMENT, then ascending PRODUCTSET_ID. findProductSetAdjustments keeps this order in the
	 * Vector it returns.
	 */
	public static final String findProductSetAdjustmentsSQL = "SELECT TERMCOND_ID, PRODUCTSET_ID, TYPE, ADJUSTMENT, PRECEDENCE FROM PSETADJMNT WHERE TERMCOND_ID = ? ORDER BY TERMCOND_ID, PRECEDENCE DESC, ADJUSTMENT, PRODUCTSET_ID";
	
	// Find the account id for a given user and storeId. One query does it for the user and 
	// another one for organization.
	public static final String findAccountIdByUserIdStoreIdSQL	= "SELECT DISTINCT T1.ACCOUNT_ID FROM ACCOUNT T1, PARTICIPNT T2, MBRREL T3 WHERE T3.SEQUENCE=1 AND T2.MEMBER_ID=T3.ANCESTOR_ID AND T2.PARTROLE_ID=5 AND T1.ACCOUNT_ID=T2.TRADING_ID AND T1.MARKFORDELETE=0 AND T3.DESCENDANT_ID=? AND (T1.STORE_ID IS NULL OR T1.STORE_ID=?)";
	/**
	 * Unlike the user query above it, this one starts from a member id given directly, with no
	 * MBRREL walk. Both require PARTROLE_ID 5, an account not marked for delete, and an account
	 * STORE_ID that is NULL or equal to the store passed in.
	 */
	public static final String findAccountIdByUserIdStoreIdByOrganizationSQL = "SELECT DISTINCT T1.ACCOUNT_ID FROM ACCOUNT T1, PARTICIPNT T2 WHERE T2.MEMBER_ID=? AND T2.PARTROLE_ID=5 AND T1.ACCOUNT_ID=T2.TRADING_ID AND T1.MARKFORDELETE=0 AND (T1.STORE_ID IS NULL OR T1.STORE_ID=?)";

	public int addEntryToContractName(String argName, Long argMemberId, Integer argOrigin) 
	throws NamingException, SQLException {
		return addEntryToContractName(argName, argMemberId, argOrigin, false);
	}

	/**
	 * Inserts one CNTRNAME row and returns the row count from executeUpdate. Any SQLException from
	 * the insert propagates to the caller after the finally block has run closeConnection.
	 */
	public int addEntryToContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Add an entry to the contract name table.
		// ========================  Start of Parameter List  ===================================
		// (String, Long, Integer)
		// ========================   End of Parameter List   ===================================
		int rowCount = 0;

		try {
			// makeConnection sits inside the try, so closeConnection in the finally block runs
			// even when makeConnection or a later bind step throws.
			makeConnection();
			
			PreparedStatement stmt = getPreparedStatement(addEntryToContractNameSQL);

			// Null wrappers are bound with setNull and the column's SQL type, because unboxing a
			// null Long or Integer would throw NullPointerException. The stored column value is
			// then SQL NULL.
			if (argName == null) {
				stmt.setNull(1, Types.VARCHAR);	
			} else {
				stmt.setString(1, argName);
			}
			
			if (argMemberId == null) {
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, argMemberId.longValue());
			}
			
			if (argOrigin == null) {
				stmt.setNull(3, Types.INTEGER);	
			} else {
				stmt.setInt(3, argOrigin.intValue());
			}
			
			// The caller's flush flag is passed to executeUpdate unchanged; the short overload
			// always passes false.
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
		
		return rowCount;	
	}

	/**
	 * Inserts the POLICYTC link between one policy and one term condition. It always passes flush
	 * as false and returns executeUpdate's row count.
	 */
	public int addPolicyTC(Long argPolicyId, Long argTCId) throws NamingException, SQLException {
		// ======================================================================================
		// Add a row to POLICYTC table
		// ========================  Start of Parameter List  ===================================
		// (Long, Long)
		// ========================   End of Parameter List   ===================================
		int rowCount = 0;

		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(addPolicyTCSQL);

			if (argPolicyId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, argPolicyId.longValue());
			}
			
			if (argTCId == null) {
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, argTCId.longValue());
			}
			
			rowCount = executeUpdate(stmt, false);						

		} finally {
			closeConnection();
		}
		
		return rowCount;	
	}

	/**
	 * Records a store and contract pair by inserting into STORECNTR. The store id is bound as
	 * BIGINT here, while queryStoreContract binds it as INTEGER from an Integer argument.
	 */
	public int addStoreContract(Long argStoreId, Long argContractId) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Add a row to STORECNTR table
		// ========================  Start of Parameter List  ===================================		
		// (Long, Long)
		// ========================   End of Parameter List   ===================================
		int rowCount = 0;

		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(addStoreContractSQL);

			if (argStoreId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, argStoreId.longValue());
			}
			
			if (argContractId == null) {				
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, argContractId.longValue());
			}
			
			rowCount = executeUpdate(stmt, false);						

		} finally {
			closeConnection();
		}
		
		return rowCount;	
	}

	public int addTPCXMLDefinition(Long argTradingPositionContainerId, Vector argXMLDefVec) 
	throws NamingException, SQLException {
		return addTPCXMLDefinition(argTradingPositionContainerId, argXMLDefVec, false);
	}

	/**
	 * Stores a container's XML definition split into chunks, one TRDPSCNXML row per Vector
	 * element, numbered from 1 in the Vector's order. For example, elements <a> and </a> become
	 * rows (id, 1, <a>) and (id, 2, </a>), and findXMLDefByTPC later rejoins them as <a></a>.
	 */
	public int addTPCXMLDefinition(Long argTradingPositionContainerId, Vector argXMLDefVec, boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Adds a row in TRDPSCNXML table for the trading position container XML definition.		
		// ========================  Start of Parameter List  ===================================		
		// (Long, Vector)
		//
		// Vector contains strings of each chunk of the XMLDefinition
		// ========================   End of Parameter List   ===================================
		java.lang.String xmlSection = null;
		// Holds the count of the last insert only. On the Oracle branch it is forced to 1 after
		// each chunk, and it stays 0 when the Vector is empty because the loop body never runs.
		int rowCount = 0;
		
		try {
			// Elements are taken in Vector order and converted with toString, so any object type
			// is accepted and stored in its string form.
			Enumeration e = argXMLDefVec.elements();
			
			int sequence = 0;
			while(e != null && e.hasMoreElements())
			{   // Increase sequence 
			    // Numbering restarts at 1 on every call, so a second call for the same container
			    // writes SEQUENCE 1, 2 and so on again; deleteXMLDefByTPC removes all of a
			    // container's chunks in one statement.
			    sequence = sequence + 1; 
		 		xmlSection = e.nextElement().toString();

				// makeConnection and getPreparedStatement run again for every chunk inside the
				// loop, while closeConnection runs once in the outer finally block.
				makeConnection();
				PreparedStatement stmt = getPreparedStatement(addTPCXMLDefSQL);

				if (argTradingPositionContainerId == null) {
					stmt.setNull(1, Types.BIGINT);				
				} else {
					stmt.setLong(1, argTradingPositionContainerId.longValue());
				}
				
				stmt.setInt(2, sequence);

				// Non-Oracle databases receive the value in the insert itself: Cloudscape gets a
				// plain String, and the others get a character stream whose declared length is the
				// chunk's char count.
				if (!useOracle()) {
					if (xmlSection == null) {
						stmt.setNull(3, Types.CLOB);				
					} else if (useCloudscape()) {
						stmt.setString(3, xmlSection);
					} else {
						stmt.setCharacterStream(3, new StringReader(xmlSection), xmlSection.length());	
					}
					rowCount = executeUpdate(stmt, flush);
				} else {
					// Oracle first inserts the row with a NULL CLOB; the chunk text is written
					// afterwards through the CLOB fetched in the steps below.
					stmt.setNull(3, Types.CLOB);
					rowCount = executeUpdate(stmt, flush);
					if (xmlSection != null) {
						try {
							// Setting the column to EMPTY_CLOB() gives the row a CLOB value that
							// getClob can return and that can be written to, whereas a NULL column
							// comes back from getClob as null.
							PreparedStatement stmt1 = getPreparedStatement(emptyTPCXMLDefSQL);
							stmt1.setLong(1, argTradingPositionContainerId.longValue());
							stmt1.setInt(2, sequence);
							stmt1.executeUpdate();								
						
							// Selecting the same container and sequence row FOR UPDATE locks it
							// and returns the CLOB to stream into; the row is expected to exist
							// because the insert above has just created it.
							PreparedStatement stmt2 = getPreparedStatement(findTPCXMLDefForUpdateSQL);
							stmt2.setLong(1, argTradingPositionContainerId.longValue());
							stmt2.setInt(2, sequence);
							ResultSet rs = stmt2.executeQuery();
							if (rs.next()) {
								// Write the CLOB through its character output stream, looked up by reflection
								Clob myClob = rs.getClob(1);
								Class clobClass = myClob.getClass();
								// Calling through a Method object avoids a compile-time dependency
								// on the driver's Clob class. If that class lacks a no-argument
								// getCharacterOutputStream, getMethod throws
								// NoSuchMethodException, which the catch below wraps in
								// EJBException.
								Method charStreamMethod = clobClass.getMethod("getCharacterOutputStream", null);	
								Writer writer = (Writer) charStreamMethod.invoke(myClob, null);
								char[] xmlDefinitionData = xmlSection.toCharArray();			
								// Writes all of the chunk's characters in one call, then flushes
								// and closes the writer before the result set is closed.
								writer.write(xmlDefinitionData);
								writer.flush();										
								writer.close();
								rs.close();								
							} else {
								// Reached when the locking select finds no row for the key just
								// inserted; the ObjectNotFoundException is then wrapped as
								// EJBException by the catch.
								throw new ObjectNotFoundException();
							}
						} catch (Exception ex) {
							// Every failure in the Oracle write, checked or not, leaves as an
							// unchecked EJBException rather than an SQLException, so callers that
							// catch only SQLException will not see it.
							throw new EJBException(ex);
						}
					}
					// The Oracle branch reports 1 for each chunk, whatever the NULL insert
					// returned.
					rowCount = 1;
				} 				
			}	
		} finally {
			closeConnection();
		}
		
		return rowCount;
	}

	public int deleteEntryFromContractName(String argName, Long argMemberId, Integer argOrigin) 
	throws NamingException, SQLException {
		return deleteEntryFromContractName(argName, argMemberId, argOrigin, false);
	}

	/**
	 * Deletes the CNTRNAME row matching all three values and returns how many rows were removed, 0
	 * when none matched. A null argument binds NULL, which equals nothing in SQL, so in that case
	 * no row is deleted.
	 */
	public int deleteEntryFromContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Deletes an entry from the contract name table.
		// ========================  Start of Parameter List  ===================================
		// (String, Long, Integer)
		// ========================   End of Parameter List   ===================================

		int rowCount = 0;

		try {
			makeConnection();			
			PreparedStatement stmt = getPreparedStatement(deleteEntryFromContractNameSQL);

			if (argName == null) {
				stmt.setNull(1, Types.VARCHAR);	
			} else {
				stmt.setString(1, argName);
			}
			
			if (argMemberId == null) {
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, argMemberId.longValue());
			}
			
			if (argOrigin == null) {
				stmt.setNull(3, Types.INTEGER);	
			} else {
				stmt.setInt(3, argOrigin.intValue());
			}
			
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
		
		return rowCount;
	}
	
	/**
	 * Removes one policy-to-term-condition link by its exact pair, with flush false; a count of 0
	 * means the pair was not linked.
	 */
	public int deletePolicyTC(Long argPolicyId, Long argTCId) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Delete a row from POLICYTC table.
		// ========================  Start of Parameter List  ===================================
		// (Long, Long)
		// ========================   End of Parameter List   ===================================

		int rowCount = 0;

		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(deletePolicyTCSQL);

			if (argPolicyId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, argPolicyId.longValue());
			}
			
			if (argTCId == null) {
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, argTCId.longValue());
			}
			
			rowCount = executeUpdate(stmt, false);
		} finally {
			closeConnection();
		}
		
		return rowCount;	
	}

	/**
	 * Removes every POLICYTC row for the term condition, whatever its policy, so the returned
	 * count can be greater than 1.
	 */
	public int deletePolicyTCByTC(Long argTCId) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Delete a row from POLICYTC table based on TERMCOND_ID
		// ========================  Start of Parameter List  ===================================
		// (Long)
		// ========================   End of Parameter List   ===================================
		int rowCount = 0;

		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(deletePolicyTCByTCSQL);

			if (argTCId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, argTCId.longValue());
			}

			rowCount = executeUpdate(stmt, false);
		} finally {
			closeConnection();
		}

		return rowCount;	
	}

	/**
	 * Reverses addStoreContract for one store and contract pair; the returned count shows whether
	 * a link existed.
	 */
	public int deleteStoreContract(Long argStoreId, Long argContractId) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Delete a row from STORECNTR table.
		// ========================  Start of Parameter List  ===================================
		// (Long, Long)
		// ========================   End of Parameter List   ===================================
		int rowCount = 0;

		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(deleteStoreContractSQL);

			if (argStoreId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, argStoreId.longValue());
			}
			
			if (argContractId == null) {				
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, argContractId.longValue());
			}
			
			rowCount = executeUpdate(stmt, false);						

		} finally {
			closeConnection();
		}
		
		return rowCount;	
	}

	public int deleteXMLDefByTPC(Long argTPCId) 
	throws NamingException, SQLException {
		return deleteXMLDefByTPC(argTPCId, false);
	}

	/**
	 * Deletes every chunk row of the container in one statement, so the count equals the number of
	 * chunks that were stored.
	 */
	public int deleteXMLDefByTPC(Long argTPCId, boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Deletes the XMLDefinition for the trading position container from TRDPSCNXML table.
		// ========================  Start of Parameter List  ===================================
		// (Long)
		// ========================   End of Parameter List   ===================================

		int rowCount = 0;

		try {
			makeConnection();			
			PreparedStatement stmt = getPreparedStatement(deleteXMLDefByTPCSQL);
				
			if (argTPCId == null) {
				stmt.setNull(1, Types.BIGINT);
			} else {
				stmt.setLong(1, argTPCId.longValue());
			}					
			
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
		
		return rowCount;
	}

	/**
	 * Lifecycle callbacks required by the SessionBean interface; each of the three has an empty
	 * body.
	 */
	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId) 
	throws NamingException, SQLException {
		return findAllBusinessCmdClassNameForPolicy(argPolicyId, false);
	}

	/**
	 * Collects the BUSINESSCMDCLASS values for one policy. The query has no ORDER BY, so their
	 * order is whatever the database returns. An empty Vector is returned when the policy has no
	 * commands, and an exception propagates instead of a return value.
	 */
	public Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId, boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Find all Business Command Class Names for a perticular Business Policy
		// ========================  Start of Parameter List  ===================================
		// (Long)
		// ========================   End of Parameter List   ===================================
		Vector vBizCmdClassName = null;

		try {
			makeConnection();
			
			PreparedStatement stmt = getPreparedStatement(findAllBusinessCmdClassNameForPolicySQL);
			
			if (argPolicyId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, argPolicyId.longValue());
			}
			
			// The flush flag goes to executeQuery; the loop below reads column 1 of each row as a
			// String.
			ResultSet rs = executeQuery(stmt, flush);
			
			vBizCmdClassName = new Vector();
			while (rs.next()) {
				vBizCmdClassName.addElement(rs.getString(1));
			}

		} finally {
			closeConnection();
		}
		
		return vBizCmdClassName;
	}

	public Vector findAllBusinessCmdInterfaceNameByPolicyType(String argPolicyType) 
	throws NamingException, SQLException {
		return findAllBusinessCmdInterfaceNameByPolicyType(argPolicyType, false);
	}

	/**
	 * Same pattern as the policy lookup, keyed by the policy type string in PLCYTYCMIF. A null
	 * type binds NULL, matches no row and yields an empty Vector.
	 */
	public Vector findAllBusinessCmdInterfaceNameByPolicyType(String argPolicyType, boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Find all Business Command Interface Names for a perticular Business Policy type
		// ========================  Start of Parameter List  ===================================
		// (String)
		// ========================   End of Parameter List   ===================================
		Vector vBizCmdInterfaceName = null;

		try {
			makeConnection();
			
			PreparedStatement stmt = getPreparedStatement(findAllBusinessCmdInterfaceNameByPolicyTypeSQL);
			
			if (argPolicyType == null) {
				stmt.setNull(1, Types.VARCHAR);	
			} else {
				stmt.setString(1, argPolicyType);
			}
			
			ResultSet rs = executeQuery(stmt, flush);
			
			vBizCmdInterfaceName = new Vector();
			while (rs.next()) {
				vBizCmdInterfaceName.addElement(rs.getString(1));
			}

		} finally {
			closeConnection();
		}
		
		return vBizCmdInterfaceName;
	}
	
	public Vector findAllBusinessPolicyType() 
	throws NamingException, SQLException {
		return findAllBusinessPolicyType(false);
	}

	/**
	 * Reads every POLICYTYPE_ID as a String. The return inside the try is evaluated before the
	 * finally block runs closeConnection, so the Vector is fully built when it is handed back.
	 */
	public Vector findAllBusinessPolicyType(boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Find All Business Policy Type
		// ========================  Start of Parameter List  ===================================
		// ()
		// ========================   End of Parameter List   ===================================
		Vector vBusinessPolicyType = null;

		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findAllBusinessPolicyTypeSQL);
			ResultSet rs = executeQuery(ps, flush);
			
			vBusinessPolicyType = new Vector();
			while (rs.next()) {
				vBusinessPolicyType.addElement(rs.getString(1));
			}
			
			return vBusinessPolicyType;
		} finally {
			closeConnection();
		}
	}

	public Vector findAllTCSubType() 
	throws NamingException, SQLException {
		return findAllTCSubType(false);
	}

	/**
	 * Lists every TCSUBTYPE_ID as a String, in the order the database returns the rows, with no
	 * filter.
	 */
	public Vector findAllTCSubType(boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Find All TermCond Sub Type
		// ========================  Start of Parameter List  ===================================
		// ()
		// ========================   End of Parameter List   ===================================
		Vector vTCSubType = null;

		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findAllTCSubTypeSQL);
			ResultSet rs = executeQuery(ps, flush);
			
			vTCSubType = new Vector();
			while (rs.next()) {
				vTCSubType.addElement(rs.getString(1));
			}
			
			return vTCSubType;
		} finally {
			closeConnection();
		}
	}

	public String findContractComments(Long aContractId) throws NamingException, SQLException {
		return findContractComments(aContractId, false);
	}

	/**
	 * Returns the COMMENTS text of one CONTRACT row, using the flush flag on the query.
	 */
	public String findContractComments(Long aContractId, boolean flush) throws NamingException, SQLException {
		// =============================================================================
		// Find comments from CONTRACT table
		// ===================== Start of Parameter List ===============================
		// ===================== End of Parameter List =================================

		try {
			makeConnection();

			PreparedStatement ps = getPreparedStatement(findContractCommentsSQL);	
			if (aContractId == null) {
				ps.setNull(1, Types.BIGINT);
			} else {
				ps.setLong(1, aContractId.longValue());	
			}

			ResultSet rs = null;
			rs = executeQuery(ps, flush);

			// The first row's column 2, COMMENTS, is returned; ORIGIN and STATE are fetched by the
			// query but not read.
			rs.next();
			return rs.getString(2);			
		} finally {
			closeConnection();	
		}
	}

	public Vector findContractListInOrderByAccount(Long argAccountId, String argOrderByColumn) 
	throws NamingException, SQLException {
		return findContractListInOrderByAccount(argAccountId, argOrderByColumn, false);
	}

	/**
	 * Lists the ids of contracts, not marked for delete, whose TRADING row also is not marked for
	 * delete and belongs to the account, sorted by the caller's column. The join also requires a
	 * TRDDESC row for each contract.
	 */
	public Vector findContractListInOrderByAccount(Long argAccountId, String argOrderByColumn, boolean flush) 
	throws NamingException, SQLException {

		// ======================================================================================
		// Find all Contract Ids associated with the accountId
		// ========================  Start of Parameter List  ===================================
		// (Long, String)
		// ========================   End of Parameter List   ===================================
		Vector vContractId = null;
		
		try {
			makeConnection();
			
			// Validation runs before the column text is concatenated into the SQL. A null, empty
			// or malformed name throws SQLException here, and the finally block still runs
			// closeConnection.
			checkOrderByColumn(argOrderByColumn);
			String strQuery = new StringBuffer().append(findContractListInOrderByAccountSQL).append(argOrderByColumn).toString();
			
			// The ORDER BY column must also be selected when DISTINCT is used
			if(!argOrderByColumn.equals("CONTRACT.NAME"))
			{
				// indexOf finds the first occurrence of a space followed by FROM, which ends the
				// select list. Example: the column CONTRACT.STATE turns SELECT DISTINCT
				// CONTRACT.CONTRACT_ID, CONTRACT.NAME FROM ... ORDER BY CONTRACT.STATE into SELECT
				// DISTINCT CONTRACT.CONTRACT_ID, CONTRACT.NAME, CONTRACT.STATE FROM ... ORDER BY
				// CONTRACT.STATE. CONTRACT.NAME is already selected and is skipped; that equality
				// test is case-sensitive.
				int fromLocation = strQuery.indexOf(" FROM");
				if(fromLocation != -1)
				{
					strQuery = new StringBuffer().append(strQuery.substring(0, fromLocation)).append(", ").append(argOrderByColumn).append(strQuery.substring(fromLocation)).toString();
				}
			}
			
			PreparedStatement stmt = getPreparedStatement(strQuery);
			
			if (argAccountId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, argAccountId.longValue());
			}
			
			ResultSet rs = executeQuery(stmt, flush);
			
			vContractId = new Vector();
			while (rs.next()) {
				// Only column 1, CONTRACT_ID, is read; NAME and any spliced sort column exist for
				// DISTINCT and ORDER BY. The ids are boxed as Long in sorted order.
				vContractId.addElement(new Long(rs.getLong(1)));
			}

		} finally {
			closeConnection();
		}
		
		return vContractId;
	}
	
	public Vector findContractListInOrderByAccountAndState(Long argAccountId, Integer argState, String argOrderByColumn) 
	throws NamingException, SQLException {
		return findContractListInOrderByAccountAndState(argAccountId, argState, argOrderByColumn, false);
	}

	/**
	 * Same as the account list, with CONTRACT.STATE bound as parameter 2. The sort column is
	 * handled the same way, and a null state binds NULL, which matches no contract.
	 */
	public Vector findContractListInOrderByAccountAndState(Long argAccountId, Integer argState, String argOrderByColumn, boolean flush) 
	throws NamingException, SQLException {

		// ======================================================================================
		// Find Contract Ids associated with the accountId and state
		// ========================  Start of Parameter List  ===================================
		// (Long, Integer, String)
		// ========================   End of Parameter List   ===================================
		Vector vContractId = null;
		
		try {
			makeConnection();

			checkOrderByColumn(argOrderByColumn);
			String strQuery = new StringBuffer().append(findContractListInOrderByAccountAndStateSQL).append(argOrderByColumn).toString();
			
			// The ORDER BY column must also be selected when DISTINCT is used
			if(!argOrderByColumn.equals("CONTRACT.NAME"))
			{
				// Same splice as in findContractListInOrderByAccount. The column goes in before
				// the first FROM, and both placeholders stay after it, so parameter numbering is
				// unchanged.
				int fromLocation = strQuery.indexOf(" FROM");
				if(fromLocation != -1)
				{
					strQuery = new StringBuffer().append(strQuery.substring(0, fromLocation)).append(", ").append(argOrderByColumn).append(strQuery.substring(fromLocation)).toString();
				}
			}
			
			PreparedStatement stmt = getPreparedStatement(strQuery);
			
			if (argAccountId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, argAccountId.longValue());
			}
			
			if (argState == null) {
				stmt.setNull(2, Types.INTEGER);	
			} else {
				stmt.setInt(2, argState.intValue());
			}
			
			ResultSet rs = executeQuery(stmt, flush);
			vContractId = new Vector();
			while (rs.next()) {
				vContractId.addElement(new Long(rs.getLong(1)));
			}
		} finally {
			closeConnection();
		}
		return vContractId;
	}

	/**
	 * Accepts only letters, digits and the characters _ . $ # @, with at least one character.
	 * Example: CONTRACT.NAME passes, CONTRACT.NAME DESC fails on the space and NAME,STATE fails on
	 * the comma, so a sort direction or a second column cannot be passed through this parameter.
	 */
	private static void checkOrderByColumn(String column) throws SQLException {
		// The ORDER BY column is written into the SQL text, so it must be a plain (qualified) column name
		boolean valid = column != null && column.length() > 0;
		// The loop stops at the first rejected character because valid turns false.
		// Character.isLetterOrDigit also accepts non-ASCII letters and digits.
		for (int i = 0; valid && i < column.length(); i++) {
			char c = column.charAt(i);
			valid = Character.isLetterOrDigit(c) || c == '_' || c == '.' || c == '$' || c == '#' || c == '@';
		}
		if (!valid) {
			throw new SQLException("Invalid ORDER BY column");
		}
	}

	public String findParticipntInformation(Long aParticipntId) throws NamingException, SQLException {
		return findParticipntInformation(aParticipntId, false);
	}

	/**
	 * Returns PARTICIPNT.INFORMATION for one participant, read from column 2 of the first row;
	 * MEMBER_ID and TERMCOND_ID are fetched but not read.
	 */
	public String findParticipntInformation(Long aParticipntId, boolean flush) throws NamingException, SQLException {
		// ===================================================================================	
		//  ============= Start of Parameter List  =================
		// (Long aParticipntId)
		//  ============= End of Parameter List   =================
		//
		// Queries the specified PARTICIPNT_ID from the PARTICIPNT table
		// Returns a String which is the INFORMATION column value for this id
		// ====================================================================================

		try {
			makeConnection();

			PreparedStatement ps = getPreparedStatement(findParticipntInformationSQL);
			if (aParticipntId == null) {
				ps.setNull(1, Types.BIGINT);	
			} else {
				ps.setLong(1, aParticipntId.longValue());
			}

			ResultSet rs = executeQuery(ps, flush);

			rs.next();
			return rs.getString(2);
		} finally {
			closeConnection();	
		}
	}

	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId) 
	throws NamingException, SQLException {
		return findPAttrValueByTCIdOrderByPAttribute(argTCId, false);
	}

	/**
	 * Builds one PAttrValueAccessBean per row, set only through setInitKey_referenceNumber, in
	 * PATTRIBUTE_ID order. Returns null, not an empty array, when no row has a non-null id.
	 */
	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId, boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Find pAttribute value Ids from PATTRVALUE table associated with a perticular TermCond by
		// Attribute ordering.
		// ========================  Start of Parameter List  ===================================		
		// (Long)
		// ========================   End of Parameter List   ===================================
		PAttrValueAccessBean[] abs = null;	
		Vector vlist = new Vector();
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findPAttrValueByTCIdOrderByPAttributeSQL);
			
			if (argTCId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, argTCId.longValue());
			}
			
			ResultSet rs = executeQuery(stmt, flush);
			
			while (rs.next()) {
				// PATTRVALUE_ID is read as text and parsed with new Long(String). A null id is
				// skipped, and text that is not a decimal long would throw NumberFormatException.
				String id = rs.getString(1);
				if (id != null) {
					PAttrValueAccessBean pAttrValueBean = new PAttrValueAccessBean();
					pAttrValueBean.setInitKey_referenceNumber(new Long(id));
					vlist.addElement(pAttrValueBean);
				}
			}
			int size = vlist.size();
			
			// copyInto keeps the Vector's order, so the array follows the PATTRIBUTE_ID ordering
			// of the query.
			if (size != 0) {
				abs = new PAttrValueAccessBean[size];
				vlist.copyInto(abs);
			}
		} finally {
			closeConnection();
		}

		return abs;
	}

	public String findPolicyDescription(Long aPolicyId, Integer aLanguageId) throws NamingException, SQLException {
		return findPolicyDescription(aPolicyId, aLanguageId, false);
	}

	/**
	 * Returns LONGDESCRIPTION, column 2, of the first POLICYDESC row matching both the policy id
	 * and the language id.
	 */
	public String findPolicyDescription(Long aPolicyId, Integer aLanguageId, boolean flush) throws NamingException, SQLException {
		// =============================================================================
		// Find details from POLICYDESC table for a certain policy id
		// ===================== Start of Parameter List ===============================
		// ===================== End of Parameter List =================================

		try {
			makeConnection();

			PreparedStatement ps = getPreparedStatement(findPolicyDescriptionSQL);	
			if (aPolicyId == null) {
				ps.setNull(1, Types.BIGINT);
			} else {
				ps.setLong(1, aPolicyId.longValue());	
			}
			if (aLanguageId == null) {
				ps.setNull(2, Types.INTEGER);
			} else {
				ps.setInt(2, aLanguageId.intValue());	
			}

			ResultSet rs = executeQuery(ps, flush);
			rs.next();
			return rs.getString(2);
		} finally {
			closeConnection();	
		}
	}

	public String findTCDescLongDesc(Long aTermCondId, Integer aLangId) throws NamingException, SQLException {
		return findTCDescLongDesc(aTermCondId, aLangId, false);
	}

	/**
	 * Returns TCDESC.LONGDESCRIPTION from column 2 for the term condition and language; the other
	 * two selected columns are the key values echoed back.
	 */
	public String findTCDescLongDesc(Long aTermCondId, Integer aLangId, boolean flush) throws NamingException, SQLException {
		// ==========================================================================================================
		//  ================================================ Start of Parameter List  ================================
		// (Long aTermCondId, Integer aLangId)
		//  ================================================= End of Parameter List   ================================
		//
        // Retrieves the longDescription (String) from the TCDESC table
		// ===========================================================================================================
		String aString = null;

		try {
			makeConnection();

			PreparedStatement ps = getPreparedStatement(findTCDescLongDescSQL);
			if (aTermCondId == null) {
				ps.setNull(1, Types.BIGINT);	
			} else {
				ps.setLong(1, aTermCondId.longValue());
			}
			if (aLangId == null) {
				ps.setNull(2, Types.INTEGER);	
			} else {
				ps.setInt(2, aLangId.intValue());
			}

			ResultSet rs = executeQuery(ps, flush); 
	
			rs.next();
			aString = rs.getString(2);
			return aString;
		} finally {
			closeConnection();	
		}
	}
	
	public String findTermCondStringField1(Long aTermCondId) throws NamingException, SQLException {
		return findTermCondStringField1(aTermCondId, false);
	}

	/**
	 * Returns TERMCOND.STRINGFIELD1, the second of three selected columns; INTEGERFIELD1 and
	 * INTEGERFIELD2 are fetched but not read.
	 */
	public String findTermCondStringField1(Long aTermCondId, boolean flush) throws NamingException, SQLException {
		// =============================================================================
		// Find details from TERMCOND table for a certain term condition id
		// ===================== Start of Parameter List ===============================
		// ===================== End of Parameter List =================================

		try {
			makeConnection();

			PreparedStatement ps = getPreparedStatement(findTermCondStringField1SQL);	
			if (aTermCondId == null) {
				ps.setNull(1, Types.BIGINT);
			} else {
				ps.setLong(1, aTermCondId.longValue());	
			}

			ResultSet rs = executeQuery(ps, flush);

			rs.next();
			return rs.getString(2);			
		} finally {
			closeConnection();	
		}
	}

	public String findTRDDescLongDesc(Long aTermCondId, Integer aLangId) throws NamingException, SQLException {
		return findTRDDescLongDesc(aTermCondId, aLangId, false);
	}

	/**
	 * The first argument, named aTermCondId, is bound to TRDDESC.TRADING_ID, so the method returns
	 * the long description of that trading row in the given language.
	 */
	public String findTRDDescLongDesc(Long aTermCondId, Integer aLangId, boolean flush) throws NamingException, SQLException {
		// ==========================================================================================================
		//  ================================================ Start of Parameter List  ================================
		// (Long aTermCondId, Integer aLangId)
		//  ================================================= End of Parameter List   ================================
		//
        // Retrieves the longDescription (String) from the TRDDESC table
		// ===========================================================================================================
		String aString = null;

		try {
			makeConnection();

			PreparedStatement ps = getPreparedStatement(findTRDDescLongDescSQL);
			if (aTermCondId == null) {
				ps.setNull(1, Types.BIGINT);	
			} else {
				ps.setLong(1, aTermCondId.longValue());
			}
			if (aLangId == null) {
				ps.setNull(2, Types.INTEGER);	
			} else {
				ps.setInt(2, aLangId.intValue());
			}
			ResultSet rs = executeQuery(ps, flush); 
	
			rs.next();
			aString = rs.getString(2);
			return aString;
		} finally {
			closeConnection();	
		}
	}

	public String findXMLDefByTPC(Long argTPCId) 
	throws NamingException, SQLException {
		return findXMLDefByTPC(argTPCId, false);
	}

	/**
	 * Rebuilds the definition written by addTPCXMLDefinition by appending every chunk in SEQUENCE
	 * order; when no row matches it returns an empty string.
	 */
	public String findXMLDefByTPC(Long argTPCId, boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Find all XMLDefinition from TRDPSCNXML table for a perticular trading position container
		// ========================  Start of Parameter List  ===================================
		// (Long)
		//
		// String returned contains concatenated chunks of the XML definition String
		// ========================   End of Parameter List   ===================================
		StringBuffer out = new StringBuffer();
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findXMLDefByTPCSQL);

			if (argTPCId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, argTPCId.longValue());
			}
			
			ResultSet rs = executeQuery(stmt, flush);
			
			while (rs.next()) {
				// On the useDB2_390 branch the column is read directly with getString; everywhere
				// else it is read as a Clob and copied out.
				if (useDB2_390()) {
					out.append(rs.getString(1)); 
				} else {		
					Clob clobTemp = rs.getClob(1);
					// getSubString positions start at 1, so (1, length) copies the whole CLOB. The
					// length is cast to int, so one chunk is limited to Integer.MAX_VALUE
					// characters.
					out.append((clobTemp == null) ? null : clobTemp.getSubString(1, (int) clobTemp.length()));
				}
			}			
		} finally {
			closeConnection();
		}
		
		return out.toString();
	}

	public int getLargestTCSequenceByTrading(Long argTradingId) 
	throws NamingException, SQLException {
	// ==============================================================
	// Get the sequence that is equal to the largest sequence value in the term conditions.
	// ===================== Start of Parameter List ================
	// (Long)
	// ===================== End of Parameter List ==================
		return getLargestTCSequenceByTrading(argTradingId, false);
	}

	/**
	 * Returns MAX(SEQUENCE) over the trading row's term conditions, or 0 when it has none.
	 */
	public int getLargestTCSequenceByTrading(Long argTradingId, boolean flush) 
	throws NamingException, SQLException {
	// ==============================================================
	// Get the sequence that is equal to the largest sequence value in the term conditions.
	// ===================== Start of Parameter List ================
	// (Long)
	// ===================== End of Parameter List ==================
		int seq = 0;

		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findLargestTCSequenceByTradingSQL);
			
			if (argTradingId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, argTradingId.longValue());
			}
			
			ResultSet rs = executeQuery(stmt, flush);
			
			// The aggregate returns a row even when no term condition matches; its NULL value
			// reads as 0 through getInt.
			if (rs.next()) {
				seq = rs.getInt(1);
			}
		} finally {
			closeConnection();
		}
		
		return seq;
	}

	/**
	 * Returns the context stored by setSessionContext, or null before the container has called it.
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public String getTCAccessBeanNameBySubType(String argTCSubType) 
	throws NamingException, SQLException {
		return getTCAccessBeanNameBySubType(argTCSubType, false);
	}

	/**
	 * Looks up the access bean class name for a term condition subtype and trims surrounding
	 * whitespace from it. Returns null when no subtype row exists or the column is NULL.
	 */
	public String getTCAccessBeanNameBySubType(String argTCSubType, boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Get the AccessBean name by TCSubType
		// ========================  Start of Parameter List  ===================================
		// (String)
		// ========================   End of Parameter List   ===================================
		String abClassName = null;

		try {
			makeConnection();
			
			PreparedStatement stmt = getPreparedStatement(findTCAccessBeanNameBySubTypeSQL);
			
			if (argTCSubType == null) {
				stmt.setNull(1, Types.VARCHAR);	
			} else {
				stmt.setString(1, argTCSubType);
			}
			
			ResultSet rs = executeQuery(stmt, flush);
			
			// Only the first row is used; because of DISTINCT, several subtype rows with the same
			// name collapse into one row.
			if (rs.next()) {
				String name = rs.getString(1);
				
				if (name != null) {
					abClassName = name.trim();
				}
			}
		} finally {
			closeConnection();
		}
		
		return abClassName;
	}

	public String getTCAccessBeanNameByTC(Long argTCId) 
	throws NamingException, SQLException {
		return getTCAccessBeanNameByTC(argTCId, false);
	}

	/**
	 * Same lookup reached through the term condition's TCSUBTYPE_ID with a join on TERMCOND.
	 * Returns the trimmed name, or null when the term condition or its subtype row is missing.
	 */
	public String getTCAccessBeanNameByTC(Long argTCId, boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Get the AccessBean name by TermCond Id
		// ========================  Start of Parameter List  ===================================
		// (Long)
		// ========================   End of Parameter List   ===================================
		String abClassName = null;

		try {
			makeConnection();
			
			PreparedStatement stmt = getPreparedStatement(findTCAccessBeanNameByTCSQL);
			
			if (argTCId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, argTCId.longValue());
			}
			
			ResultSet rs = executeQuery(stmt, flush);

			if (rs.next()) {
				String name = rs.getString(1);
				
				if (name != null) {
					abClassName = name.trim();
				}
			}
		} finally {
			closeConnection();	
		}
		
		return abClassName;
	}

	public String getTCDeployCmdBySubType(String argTCSubType) 
	throws NamingException, SQLException {
		return getTCDeployCmdBySubType(argTCSubType, false);
	}

	/**
	 * Returns the trimmed DEPLOYCOMMAND for a subtype, or null when the row is absent or the
	 * column is NULL.
	 */
	public String getTCDeployCmdBySubType(String argTCSubType, boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Get the TermCond Deploy Command Class Name by TCSubType
		// ========================  Start of Parameter List  ===================================
		// (String)
		// ========================   End of Parameter List   ===================================
		String abDeployCmd = null;

		try {
			makeConnection();
			
			PreparedStatement stmt = getPreparedStatement(findTCDeployCmdBySubTypeSQL);
			
			if (argTCSubType == null) {
				stmt.setNull(1, Types.VARCHAR);	
			} else {
				stmt.setString(1, argTCSubType);
			}
			
			ResultSet rs = executeQuery(stmt, flush);
			
			if (rs.next()) {
				String value = rs.getString(1);
				
				if (value != null) {
					abDeployCmd = value.trim();
				}
			}
		} finally {
			closeConnection();
		}
		
		return abDeployCmd;
	}

	public String getTCDeployCmdByTC(Long argTCId) 
	throws NamingException, SQLException {
		return getTCDeployCmdByTC(argTCId, false);
	}

	/**
	 * Returns the trimmed DEPLOYCOMMAND of the term condition's subtype, found through TERMCOND,
	 * or null when no row joins.
	 */
	public String getTCDeployCmdByTC(Long argTCId, boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Get the TermCond Deploy Command Class Name by TermCond Id
		// ========================  Start of Parameter List  ===================================
		// (Long)
		// ========================   End of Parameter List   ===================================
		String abDeployCmd = null;

		try {
			makeConnection();
			
			PreparedStatement stmt = getPreparedStatement(findTCDeployCmdByTCSQL);
			
			if (argTCId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, argTCId.longValue());
			}
			
			ResultSet rs = executeQuery(stmt, flush);

			if (rs.next()) {
				String value = rs.getString(1);
				
				if (value != null) {
					abDeployCmd = value.trim();
				}
			}
		} finally {
			closeConnection();	
		}
		
		return abDeployCmd;
	}

	public String queryContractName(String argName, Long argMemberId, Integer argOrigin) 
	throws NamingException, SQLException {
		return queryContractName(argName, argMemberId, argOrigin, false);
	}
	
	/**
	 * Checks whether a CNTRNAME entry exists for the name, member and origin, and returns the
	 * stored name trimmed, or null. The FOR UPDATE in the SQL locks a found row for the rest of
	 * the transaction.
	 */
	public String queryContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Query an entry from the contract name table.
		// ========================  Start of Parameter List  ===================================
		// (String, Long, Integer)
		// ========================   End of Parameter List   ===================================


		String contractName = null;

		try {
			makeConnection();			
			PreparedStatement stmt = getPreparedStatement(queryContractNameSQL);

			if (argName == null) {
				stmt.setNull(1, Types.VARCHAR);	
			} else {
				stmt.setString(1, argName);
			}
			
			if (argMemberId == null) {
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, argMemberId.longValue());
			}
			
			if (argOrigin == null) {
				stmt.setNull(3, Types.INTEGER);	
			} else {
				stmt.setInt(3, argOrigin.intValue());
			}
			
			// executeQuery takes the flush flag, and only the first matching row is examined.
			ResultSet rs = executeQuery(stmt, flush);
			if (rs.next()) {
				String name = rs.getString(1);
				if (name != null) {
					contractName = name.trim();
				}
			}
		} finally {
			closeConnection();
		}
		
		return contractName;
	}

	public boolean queryStoreContract(Integer argStoreId, Long argContractId) 
	throws NamingException, SQLException {
		return queryStoreContract(argStoreId, argContractId, false);
	}

	/**
	 * Tells whether the store and contract pair is present in STORECNTR. A null for either
	 * argument binds NULL and therefore gives false.
	 */
	public boolean queryStoreContract(Integer argStoreId, Long argContractId, boolean flush) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Query a row from STORECNTR table.
		// ========================  Start of Parameter List  ===================================
		// (Integer, Long)
		// ========================   End of Parameter List   ===================================
		boolean existed = false;

		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(queryStoreContractSQL);

			if (argStoreId == null) {
				stmt.setNull(1, Types.INTEGER);	
			} else {
				stmt.setInt(1, argStoreId.intValue());
			}
			
			if (argContractId == null) {				
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, argContractId.longValue());
			}
			
			ResultSet rs = executeQuery(stmt, flush);
			
			if (rs.next()) {
				existed = true;							
			}
		
		} finally {
			closeConnection();
		}
		
		return existed;	
	}

	/**
	 * Called by the EJB container; the context is kept for getSessionContext.
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public int updateContractComments(Long aContractId, String aComments)
		throws NamingException, SQLException {
		return updateContractComments(aContractId, aComments, false);
	}

	/**
	 * Overwrites CONTRACT.COMMENTS for one contract. The -1 starting value is always replaced by
	 * executeUpdate's count before a normal return.
	 */
	public int updateContractComments(Long aContractId, String aComments, boolean flush)
		throws NamingException, SQLException  {
		// ===================================================================================	
		//  ============= Start of Parameter List  =================
		// (Long aContractId, String aComments)
		//  ============= End of Parameter List   =================
		//
		// ====================================================================================

		int rowCount = -1;
		try {
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(updateContractCommentsSQL);	
			// A null comment is bound with setString(1, null). Cloudscape receives the text
			// through setString, and other databases through a character stream whose declared
			// length is the string's char count, for example 12 for a 12-character comment.
			if (aComments == null) {
				stmt.setString(1, null);
			} else if (useCloudscape()) {
				stmt.setString(1, aComments);
			} else {
				StringReader sReader = new StringReader(aComments);
				stmt.setCharacterStream(1, sReader, aComments.length());
			}
			if (aContractId == null) {
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, aContractId.longValue());
			}
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();	
		}
		return rowCount;
	}

	/**
	 * This overload names its text argument aStringField1 and passes it on as the participant
	 * information value.
	 */
	public int updateParticipntInfo(Long aParticipntId, String aStringField1)
		throws NamingException, SQLException {
		return updateParticipntInfo(aParticipntId, aStringField1, false);
	}

	/**
	 * Overwrites PARTICIPNT.INFORMATION using the same three-way binding of the text value as
	 * updateContractComments.
	 */
	public int updateParticipntInfo(Long aParticipntId, String aParticipntInfo, boolean flush)
		throws NamingException, SQLException  {
		// ===================================================================================	
		//  ============= Start of Parameter List  =================
		// (Long aParticipntId, String aParticipntInfo)
		//  ============= End of Parameter List   =================
		//
		// ====================================================================================

		int rowCount = -1;
		try {
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(updateParticipntInfoSQL);	
			if (aParticipntInfo == null) {
				stmt.setString(1, null);
			} else if (useCloudscape()) {
				stmt.setString(1, aParticipntInfo);
			} else {
				StringReader sReader = new StringReader(aParticipntInfo);
				stmt.setCharacterStream(1, sReader, aParticipntInfo.length());
			}
			if (aParticipntId == null) {
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, aParticipntId.longValue());
			}
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();	
		}
		return rowCount;
	}

	public int updatePolicyDescription(Long aPolicyId, Integer aLanguageId, String aDescription)
		throws NamingException, SQLException {
		return updatePolicyDescription(aPolicyId, aLanguageId, aDescription, false);
	}

	/**
	 * Overwrites LONGDESCRIPTION of the POLICYDESC row for one policy and language. An UPDATE
	 * inserts nothing, so a missing row gives a count of 0.
	 */
	public int updatePolicyDescription(Long aPolicyId, Integer aLanguageId, String aDescription, boolean flush)
		throws NamingException, SQLException  {
		// ===================================================================================	
		//  ============= Start of Parameter List  =================
		// 
		// (Long aPolicyId, Integer aLanguageId, String aDescription)
		//
        // update the policy details in the TABLE POLICYDESC, for aPolicyId based on aLanguageId
		//  ============= End of Parameter List   =================
		//
		// ====================================================================================

		int rowCount = -1;
		try {
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(updatePolicyDescriptionSQL);	
			if (aDescription == null) {
				stmt.setString(1, null);
			} else if (useCloudscape()) {
				stmt.setString(1, aDescription);
			} else {
				StringReader sReader = new StringReader(aDescription);
				stmt.setCharacterStream(1, sReader, aDescription.length());
			}
			if (aPolicyId == null) {
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, aPolicyId.longValue());
			}
			if (aLanguageId == null) {
				stmt.setNull(3, Types.INTEGER);	
			} else {
				stmt.setInt(3, aLanguageId.intValue());
			}
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();	
		}
		return rowCount;
	}

	public int updateTCDescLongDesc(Long aTermCondId, Integer aLangId, String aDescription)
		throws NamingException, SQLException {
			return updateTCDescLongDesc(aTermCondId, aLangId, aDescription, false);
	}

	/**
	 * Updates TCDESC.LONGDESCRIPTION for one term condition and language. Like the other
	 * description updates it creates no row, so a missing row yields 0.
	 */
	public int updateTCDescLongDesc(Long aTermCondId, Integer aLangId, String aDescription, boolean flush)
		throws NamingException, SQLException  {
		// ==========================================================================================================
		//  ================================================ Start of Parameter List  ================================
		// (Long aTermCondId, Integer aLangId, String aDescription)
		//  ================================================= End of Parameter List   ================================
		//
        // update the TCDESC table's description column with aDescription, for aTermCondId and aLangId
		// ===========================================================================================================
		int rowCount = -1;
		try {
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(updateTCDescLongDescSQL);	
			if (aDescription == null) {
				stmt.setString(1, null);
			} else if (useCloudscape()) {
				stmt.setString(1, aDescription);
			} else {
				StringReader sReader = new StringReader(aDescription);
				stmt.setCharacterStream(1, sReader, aDescription.length());
			}
			if (aTermCondId == null) {
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, aTermCondId.longValue());
			}
			if (aLangId == null) {
				stmt.setNull(3, Types.INTEGER);	
			} else {
				stmt.setInt(3, aLangId.intValue());
			}
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();	
		}
		return rowCount;
	}
	
	public int updateTermCondStringField1(Long aTermCondId, String aStringField1)
		throws NamingException, SQLException {
		return updateTermCondStringField1(aTermCondId, aStringField1, false);
	}

	/**
	 * Writes TERMCOND.STRINGFIELD1 for one term condition; findTermCondStringField1 reads the same
	 * column back.
	 */
	public int updateTermCondStringField1(Long aTermCondId, String aStringField1, boolean flush)
		throws NamingException, SQLException  {
		// ===================================================================================	
		//  ============= Start of Parameter List  =================
		// (Long aTermCondId, String aStringField1)
		//  ============= End of Parameter List   =================
		//
        // update the record in the TERMCOND table's STRINGFIELD1 column with the value in aStringField1
		// , for aTermCondId
		// ====================================================================================

		int rowCount = -1;
		try {
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(updateTermCondStringField1SQL);	
			if (aStringField1 == null) {
				stmt.setString(1, null);
			} else if (useCloudscape()) {
				stmt.setString(1, aStringField1);
			} else {
				StringReader sReader = new StringReader(aStringField1);
				stmt.setCharacterStream(1, sReader, aStringField1.length());
			}
			if (aTermCondId == null) {
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, aTermCondId.longValue());
			}
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();	
		}
		return rowCount;
	}
	
	public int updateTRDDescLongDesc(Long aTradingId, Integer aLangId, String aDescription)
		throws NamingException, SQLException {
			return updateTRDDescLongDesc(aTradingId, aLangId, aDescription, false);
	}

	/**
	 * Updates TRDDESC.LONGDESCRIPTION keyed by trading id and language; findTRDDescLongDesc is the
	 * matching read.
	 */
	public int updateTRDDescLongDesc(Long aTradingId, Integer aLangId, String aDescription, boolean flush)
		throws NamingException, SQLException  {
		// ==========================================================================================================
		//  ================================================ Start of Parameter List  ================================
		// (Long aTradingId, Integer aLangId, String aDescription)
		//  ================================================= End of Parameter List   ================================
		//
        // update the TRDDESC table's description column with aDescription, for aTradingId and aLangId
		// ===========================================================================================================
		int rowCount = -1;
		try {
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(updateTRDDescLongDescSQL);	
			if (aDescription == null) {
				stmt.setString(1, null);
			} else if (useCloudscape()) {
				stmt.setString(1, aDescription);
			} else {
				StringReader sReader = new StringReader(aDescription);
				stmt.setCharacterStream(1, sReader, aDescription.length());
			}
			if (aTradingId == null) {
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, aTradingId.longValue());
			}
			if (aLangId == null) {
				stmt.setNull(3, Types.INTEGER);	
			} else {
				stmt.setInt(3, aLangId.intValue());
			}
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();	
		}
		return rowCount;
	}

	public String findContractStoreXML(Long argContractId)
		throws NamingException, SQLException {
		return findContractStoreXML(argContractId, false); 
	}					

	/**
	 * Returns the STOREXML value for a contract, or null when the contract has no CNTRSTORE row or
	 * the column is NULL.
	 */
	public String findContractStoreXML(Long argContractId, boolean flush)
		throws NamingException, SQLException {
		// ===================================================================================
		//  ============= Start of Parameter List  ==============================================
		// (Long argContractId)
		// Queries the specified CONTRACT_ID from the CNTRSTORE table
		// Returns a String which is the STOREXML column value for this id
		//  ============= End of Parameter List   ==============================================
		// ****************************************************************************************
		try {
			makeConnection();

			PreparedStatement ps = getPreparedStatement(findContractStoreXMLSQL);
			if (argContractId == null) {
				ps.setNull(1, Types.BIGINT);
			} else {
				ps.setLong(1, argContractId.longValue());
			}

			ResultSet rs = null;
			rs = executeQuery(ps, flush);

			if (!rs.next())
			{
				return null;
			}
			else	// if rs is not empty, convert to a string
			{	
				// useDB2_390 reads the column with getString; other databases fetch a Clob and
				// copy all of it starting at position 1.
				if (useDB2_390()) {
					return rs.getString(1);
				} else {		
					Clob clobTemp = rs.getClob(1);
					return (clobTemp == null) ? null : clobTemp.getSubString(1, (int) clobTemp.length());
				}
			}
		} finally {
			closeConnection();
		}
	}	
	
	public int updateContractStoreXML(Long argContractId, String argStoreXML)
		throws NamingException, SQLException {
		return updateContractStoreXML(argContractId, argStoreXML, false);
	}

	/**
	 * Returns 1 on the Oracle path and executeUpdate's count on every other database.
	 */
	public int updateContractStoreXML(Long argContractId, String argStoreXML, boolean flush)
		throws NamingException, SQLException  {
		// ==========================================================================================================
		//  ================================================ Start of Parameter List  ================================
		// Updates the contract store xml definition, creating the row first if needed
		// (Long argContractId, String argStoreXML)  
		//  ================================================= End of Parameter List   ================================
		//
		// ===========================================================================================================
		int rowCount = -1;
		try {
			//check whether the contract is already there; if not, create a new one
			if (!existsContractStoreXML(argContractId)) {
				// The inserted value is only a placeholder string, which the UPDATE below
				// overwrites. The existence check and the insert each run their own makeConnection
				// and closeConnection before this method's own makeConnection.
				addContractStoreXML(argContractId, "storeXML");
			}
			
			makeConnection();
			
			// Parameter 2, the contract id, is bound before parameter 1 because the binding of
			// parameter 1 depends on the database branch; JDBC accepts bindings in any order.
			PreparedStatement stmt = getPreparedStatement(updateContractStoreXMLSQL);	
			if (argContractId == null) {
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, argContractId.longValue());
			}
			
			// Non-Oracle path: the value is bound directly, as a NULL CLOB, as a String for
			// Cloudscape or as a character stream, and a single UPDATE writes it.
			if (!useOracle()) {
				if (argStoreXML == null) {
					stmt.setNull(1, Types.CLOB);				
				} else if (useCloudscape()) {
					stmt.setString(1, argStoreXML);
				} else {
					stmt.setCharacterStream(1, new StringReader(argStoreXML), argStoreXML.length());	
				}
				rowCount = executeUpdate(stmt, flush);
			} else {	//useOracle
				// On Oracle a null value needs no CLOB streaming; a plain UPDATE setting NULL
				// writes it.
				if (argStoreXML == null) {
					stmt.setNull(1, Types.CLOB);
					rowCount = executeUpdate(stmt, flush);
				} else {			
					try {		
						// Resets STOREXML to EMPTY_CLOB() and then selects it FOR UPDATE. The
						// reset gives getClob a non-null CLOB to write into, and the lock holds
						// the row while the text is streamed in.
						PreparedStatement stmt1 = getPreparedStatement(emptyContractStoreXMLSQL);	
						stmt1.setLong(1, argContractId.longValue()); 	
						stmt1.executeUpdate();								
					
						PreparedStatement stmt2 = getPreparedStatement(findContractStoreXMLForUpdateSQL);
						stmt2.setLong(1, argContractId.longValue()); 
						ResultSet rs = stmt2.executeQuery();
						if (rs.next()) {
							// Write the CLOB through its character output stream, looked up by reflection
							Clob myClob = rs.getClob(1);
							Class clobClass = myClob.getClass();
							// The method is looked up by reflection, so the class has no
							// compile-time reference to the driver's Clob implementation; a
							// missing method surfaces as an EJBException through the catch below.
							Method charStreamMethod = clobClass.getMethod("getCharacterOutputStream", null);	
							Writer writer = (Writer) charStreamMethod.invoke(myClob, null);
							char[] storeXMLData = argStoreXML.toCharArray();			
							writer.write(storeXMLData);
							writer.flush();										
							writer.close();
							rs.close();								
						} else {
							// The locking select found no row for the contract; the
							// ObjectNotFoundException reaches the caller wrapped in EJBException.
							throw new ObjectNotFoundException();
						}
					} catch (Exception e) {
						throw new EJBException(e);
					}						
				}
				// The Oracle branch reports 1 whether the value was NULL or streamed, replacing
				// any count from the NULL update.
				rowCount = 1;
			}
		} finally {
			closeConnection();	
		}
		return rowCount;
	}

	/**
	 * Inserts a CNTRSTORE row directly with setString and always passes flush as false; unlike
	 * updateContractStoreXML it has no Oracle CLOB path.
	 */
	public int addContractStoreXML(Long argContractId, String argStoreXML) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Add a row in the CNTRSTORE
		// ========================  Start of Parameter List  ===================================		
		// (Long, String)
		// ========================   End of Parameter List   ===================================
		int rowCount = 0;

		 try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(addContractStoreXMLSQL);

			if (argContractId == null) {
				stmt.setNull(1, Types.BIGINT);				
			} else {
				stmt.setLong(1, argContractId.longValue());
			}
			
			if (argStoreXML == null) {
				stmt.setNull(2, Types.VARCHAR);				
			} else {
				stmt.setString(2, argStoreXML);
			}

			rowCount = executeUpdate(stmt, false);

		} finally {
			closeConnection();
		}

		return rowCount;	
	}

	/**
	 * Delegates to the two-argument version with flush false.
	 */
	public int deleteContractStoreXML(Long contractId) throws NamingException, SQLException {
		// ======================================================================================
		// Delete a row from CNTRSTORE table.
		// ========================  Start of Parameter List  ===================================
		// (Long)
		// ========================   End of Parameter List   ===================================
		return deleteContractStoreXML(contractId, false);
	}

	/**
	 * Reuses the plain STOREXML select as an existence probe: true when at least one CNTRSTORE row
	 * has the contract id, whatever its STOREXML value, including NULL.
	 */
	private boolean existsContractStoreXML(Long argContractId) throws NamingException, SQLException {
		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findContractStoreXMLSQL);
			if (argContractId == null) {
				ps.setNull(1, Types.BIGINT);
			} else {
				ps.setLong(1, argContractId.longValue());
			}
			return executeQuery(ps, false).next();
		} finally {
			closeConnection();
		}
	}

	/**
	 * Removes the contract's CNTRSTORE row and returns the count, 0 when the contract had no
	 * stored XML.
	 */
	public int deleteContractStoreXML(Long contractId, boolean flush) throws NamingException, SQLException {
		int rowCount = 0;

		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(deleteContractStoreXMLSQL);

			if (contractId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, contractId.longValue());
			}

			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}

		return rowCount;	
	}

	public Vector findActiveContractsDeployedInStore(Integer storeId)
		throws NamingException, SQLException {
		return findActiveContractsDeployedInStore(storeId, false);
	}					

	/**
	 * Lists the TRADING_IDs of contracts linked to the store through STORECNTR whose TRADING row
	 * has STATE 1, MARKFORDELETE 0 and a time window that contains the timestamp supplied by
	 * TimestampHelper.
	 */
	public Vector findActiveContractsDeployedInStore(Integer storeId, boolean flush)
		throws NamingException, SQLException {
		// ===================================================================================
		//  ============= Start of Parameter List  ==============================================
		// (Integer storeId)
		// Queries TRADING and STORECNTR tables for contracts deployed in the store that have
		// state 1 and are active in time.
		// Returns a Vector of TRADING_IDs of those contracts or empty Vector if none is found.
		//  ============= End of Parameter List   ==============================================
		// ****************************************************************************************
		Vector vTradingIds = null;
				
		try {
			makeConnection();
			String tempSQL = findActiveContractsDeployedInStoreSQL;
			// Both %CURRENTTIME% tokens are replaced in the text before the statement is prepared,
			// so the SQL that is prepared depends on what TimestampHelper.getSQLCurrentTimestamp
			// returns.
			tempSQL = ContractUtil.replaceAll(tempSQL, "%CURRENTTIME%", TimestampHelper.getSQLCurrentTimestamp());
			PreparedStatement stmt = getPreparedStatement(tempSQL);
			
			if (storeId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				// The Integer store id is widened to long and bound with setLong, and a null store
				// id is bound as BIGINT.
				stmt.setLong(1, storeId.longValue());
			}
			
			ResultSet rs = executeQuery(stmt, flush);
			vTradingIds = new Vector();
			
			while (rs.next()) {
				// Ids are collected as Long; an empty Vector means that no contract deployed in
				// the store meets the conditions.
				vTradingIds.addElement(new Long(rs.getLong(1)));
			}

		} finally {
			closeConnection();
		}
		
		return vTradingIds;
	}

	/**
	 * Inserts one TCATTR row with flush false, binding the XML definition with setString on every
	 * database. updateTCAttributeXML calls this with a placeholder string before writing the real
	 * value through its own per-database path.
	 */
	public int addTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLDefinition, Integer argSequence) 
	throws NamingException, SQLException {
		// ======================================================================================
		// Add a row in TCATTR table
		// ========================  Start of Parameter List  ===================================	
		// (Long, Long, Integer, String, Integer)
		// ========================   End of Parameter List   ===================================
		int rowCount = 0;

		 try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(addTCAttributeXMLSQL);

			if (argTermCondId == null) {
				stmt.setNull(1, Types.BIGINT);				
			} else {
				stmt.setLong(1, argTermCondId.longValue());
			}
			
			if (argTradingId == null) {
				stmt.setNull(2, Types.BIGINT);				
			} else {
				stmt.setLong(2, argTradingId.longValue());
			}
			
			if (argType == null) {
				stmt.setNull(3, Types.INTEGER);				
			} else {
				stmt.setInt(3, argType.intValue());
			}
			
			if (argXMLDefinition == null) {
				stmt.setNull(4, Types.VARCHAR);				
			} else {
				stmt.setString(4, argXMLDefinition);
			}
			
			if (argSequence == null) {
				stmt.setNull(5, Types.INTEGER);				
			} else {
				stmt.setInt(5, argSequence.intValue());
			}

			rowCount = executeUpdate(stmt, false);

		} finally {
			closeConnection();
		}

		return rowCount;	
	}

	public int deleteTCAttributeXML(Long argTermCondId, Integer argType, Integer argSequence) 
		throws NamingException, SQLException {
			return deleteTCAttributeXML(argTermCondId, argType, argSequence, false);
	}

	/**
	 * Deletes one TCATTR row addressed by term condition, type and sequence; a null in any key
	 * binds NULL and deletes nothing.
	 */
	public int deleteTCAttributeXML(Long argTermCondId, Integer argType, Integer argSequence, boolean flush) 
		throws NamingException, SQLException {
		// ======================================================================================
		// Delete a row from TCATTR table.
		// ========================  Start of Parameter List  ===================================
		// (Long, Integer, Integer)
		// ========================   End of Parameter List   ===================================
		int rowCount = 0;

		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(deleteTCAttributeXMLSQL);

			if (argTermCondId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, argTermCondId.longValue());
			}
			
			if (argType == null) {
				stmt.setNull(2, Types.INTEGER);	
			} else {
				stmt.setInt(2, argType.intValue());
			}
			
			if (argSequence == null) {
				stmt.setNull(3, Types.INTEGER);	
			} else {
				stmt.setInt(3, argSequence.intValue());
			}
			
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
		
		return rowCount;
	}

	public Vector findAllTCAttributeXML(Long argTermCondId, Integer argType)
		throws NamingException, SQLException {
			return findAllTCAttributeXML(argTermCondId, argType, false);
	}					

	/**
	 * Reads every XML definition of one term condition and type in SEQUENCE order, one Vector
	 * element per row; a NULL column adds a null element.
	 */
	public Vector findAllTCAttributeXML(Long argTermCondId, Integer argType, boolean flush)
		throws NamingException, SQLException {
		// ===================================================================================
		//  ============= Start of Parameter List  ==============================================
		// (Long argTermCondId, Integer argType)
		// Queries TCATTR table for specified TERMCOND_ID and TYPE
		// Returns a Vector of XMLDefinition values or empty Vector if none is found.
		//  ============= End of Parameter List   ==============================================
		// ****************************************************************************************
		Vector vXMLDefinition = null;
				
		try {
			makeConnection();

			PreparedStatement ps = getPreparedStatement(findAllTCAttributeXMLSQL);
			
			if (argTermCondId == null) {
				ps.setNull(1, Types.BIGINT);	
			} else {
				ps.setLong(1, argTermCondId.longValue());
			}
			
			if (argType == null) {
				ps.setNull(2, Types.INTEGER);	
			} else {
				ps.setInt(2, argType.intValue());
			}

			ResultSet rs = null;
			rs = executeQuery(ps, flush);	
			vXMLDefinition = new Vector();
			// testCount tallies the rows as they are read; the method returns the Vector, not this
			// count.
			int testCount = 0;

			while (rs.next()) {
				if (useDB2_390()) {
					vXMLDefinition.addElement(rs.getString(1));					
				}
				else {	
					Clob clobTemp = rs.getClob(1);
					vXMLDefinition.addElement((clobTemp == null) ? null : clobTemp.getSubString(1, (int) clobTemp.length()));					
				}				
				testCount++;
			}	
		} finally {
			closeConnection();
		}
		
		return vXMLDefinition;
	}

	/* Updates the XMLDefinition value. A row with the given TERMCOND_ID, TRADING_ID, TYPE and
	   SEQUENCE is added first; if it already exists, the failure of that add is ignored. */
	public int updateTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLDefinition, Integer argSequence)
		throws NamingException, SQLException {
		return updateTCAttributeXML(argTermCondId, argTradingId, argType, argXMLDefinition, argSequence, false);
	}

	/**
	 * Writes the XML of one TCATTR row. argTradingId is used only by the initial insert; the
	 * UPDATE then matches on term condition, type and sequence.
	 */
	public int updateTCAttributeXML(Long argTermCondId, Long argTradingId, Integer argType, String argXMLDefinition, Integer argSequence, boolean flush)
		throws NamingException, SQLException  {
		// ==========================================================================================================
		//  ================================================ Start of Parameter List ===============================================
		// TCATTR	
		// (Long argTermCondId, Long argTradingId, Integer argType, String argXMLDefinition, Integer argSequence)        
		//  ================================================= End of Parameter List   ================================
		//
		// ===========================================================================================================
		int rowCount = -1;
		try {
			//Add Row 
			try {				
				// The catch takes every Exception type, not only a failure caused by an existing
				// row, so the update below runs whatever made the insert fail.
				addTCAttributeXML(argTermCondId, argTradingId, argType, "TCAttributeXML", argSequence);
			}						
			catch (Exception de) {
				// the row already exists
			}

			makeConnection();
			
			// Parameters 2 to 4 carry the key; parameter 1, the XML value, is bound later by the
			// database branch.
			PreparedStatement stmt = getPreparedStatement(updateTCAttributeXMLSQL);	

			if (argTermCondId == null) {
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, argTermCondId.longValue());
			}
			
			if (argType == null) {
				stmt.setNull(3, Types.INTEGER);	
			} else {
				stmt.setInt(3, argType.intValue());
			}

			if (argSequence == null) {
				stmt.setNull(4, Types.INTEGER);	
			} else {
				stmt.setInt(4, argSequence.intValue());
			}
	
			// Non-Oracle binding mirrors updateContractStoreXML: a NULL CLOB, a String for
			// Cloudscape, or a character stream sized to the string's length.
			if (!useOracle()) {
				if (argXMLDefinition == null) {
					stmt.setNull(1, Types.CLOB);				
				} else if (useCloudscape()) {
					stmt.setString(1, argXMLDefinition);
				} else {
					stmt.setCharacterStream(1, new StringReader(argXMLDefinition), argXMLDefinition.length());	
				}
				rowCount = executeUpdate(stmt, flush);
			} else {	//useOracle
				if (argXMLDefinition == null) {
					stmt.setNull(1, Types.CLOB);
					rowCount = executeUpdate(stmt, flush);
				} else {			
					try {		
						// The Oracle path resets the column to EMPTY_CLOB() and then selects it
						// FOR UPDATE, keyed by the same three values as the UPDATE, to get a CLOB
						// it can stream into.
						PreparedStatement stmt1 = getPreparedStatement(emptyTCAttributeXMLSQL);
						stmt1.setLong(1, argTermCondId.longValue());
						stmt1.setInt(2, argType.intValue()); 
						stmt1.setInt(3, argSequence.intValue()); 
						stmt1.executeUpdate();								
					
						PreparedStatement stmt2 = getPreparedStatement(findTCAttributeXMLForUpdateSQL);
						stmt2.setLong(1, argTermCondId.longValue());
						stmt2.setInt(2, argType);
						stmt2.setInt(3, argSequence.intValue());
						ResultSet rs = stmt2.executeQuery();
						if (rs.next()) {
							// Write the CLOB through its character output stream, looked up by reflection
							Clob myClob = rs.getClob(1);
							Class clobClass = myClob.getClass();
							// As in the other CLOB writers, getCharacterOutputStream is found at
							// run time on the driver's Clob class, and any failure is wrapped as
							// EJBException by the catch.
							Method charStreamMethod = clobClass.getMethod("getCharacterOutputStream", null);	
							Writer writer = (Writer) charStreamMethod.invoke(myClob, null);
							char[] xmlDefinitionData = argXMLDefinition.toCharArray();			
							writer.write(xmlDefinitionData);
							writer.flush();										
							writer.close();
							rs.close();								
						} else {
							throw new ObjectNotFoundException();
						}
					} catch (Exception e) {
						throw new EJBException(e);
					}						
				}
				// The Oracle path reports 1, whatever the NULL update returned.
				rowCount = 1;
			}
		} finally {
			closeConnection();
		}
		return rowCount;
	}

	public Vector findTCIdInTCAttributeByTradingIdAndType(Long tradingId, Integer type)
		throws NamingException, SQLException {
			return findTCIdInTCAttributeByTradingIdAndType(tradingId, type, false);
	}					

	/**
	 * Returns the distinct term condition ids that have TCATTR rows of the given type under one
	 * trading id, as Longs, in whatever order the database returns them.
	 */
	public Vector findTCIdInTCAttributeByTradingIdAndType(Long tradingId, Integer type, boolean flush)
		throws NamingException, SQLException {
		// ===================================================================================
		//  ============= Start of Parameter List  ==============================================
		// (Long tradingId, Integer type)
		// 
		// Find distinct TERMCOND_ID(s) from TCATTR table based on TRADING_ID and TYPE
		// 
		//  ============= End of Parameter List   ==============================================
		// ****************************************************************************************
		Vector vTCIds = null;
				
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findTCIdInTCAttributeByTradingIdAndTypeSQL);
			
			if (tradingId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, tradingId.longValue());
			}
			
			if (type == null) {
				stmt.setNull(2, Types.INTEGER);	
			} else {
				stmt.setInt(2, type.intValue());
			}
			
			ResultSet rs = executeQuery(stmt, flush);
			vTCIds = new Vector();
			
			while (rs.next()) {
				// getLong reads a NULL TERMCOND_ID as 0, so such a row would appear as Long 0.
				vTCIds.addElement(new Long(rs.getLong(1)));
			}

		} finally {
			closeConnection();
		}
		
		return vTCIds;
	}

	public Vector findInclusionProductSetIdsByTCIdAndType(Long TCId)
		throws NamingException, SQLException {
			return findInclusionProductSetIdsByTCIdAndType(TCId, false);
	}					

	/**
	 * TYPE is fixed in the SQL as 0 or 2, so only the term condition id is bound. The
	 * PRODUCTSET_IDs come back boxed as Integer.
	 */
	public Vector findInclusionProductSetIdsByTCIdAndType(Long TCId, boolean flush)
		throws NamingException, SQLException {
		// ===================================================================================
		//  ============= Start of Parameter List  ==============================================
		// (Long TCId, boolean flush)
		// Queries PSETADJMNT table for specified TERMCOND_ID
		// Returns a Vector of PRODUCTSET_ID values or empty Vector if none is found.
		//  ============= End of Parameter List   ==============================================
		// ****************************************************************************************
		Vector vPsetIds = null;
				
		try {
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(findInclusionProductSetIdsByTCIdAndTypeSQL);
			
			if (TCId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, TCId.longValue());
			}
			
			ResultSet rs = executeQuery(stmt, flush);
			vPsetIds = new Vector();
			
			while (rs.next()) {
				// getInt reads a NULL PRODUCTSET_ID as 0, so such a row appears as Integer 0.
				vPsetIds.addElement(new Integer(rs.getInt(1)));
			}
		} finally {
			closeConnection();
		}
		return vPsetIds;
	}

	public Vector findExclusionProductSetIdsByTCIdAndType(Long TCId)
		throws NamingException, SQLException {
			return findExclusionProductSetIdsByTCIdAndType(TCId, false);
	}					

	/**
	 * Counterpart of the inclusion lookup, with TYPE fixed to 1 or 3 in the SQL; the rows come
	 * back in whatever order the database returns them.
	 */
	public Vector findExclusionProductSetIdsByTCIdAndType(Long TCId, boolean flush)
		throws NamingException, SQLException {
		// ===================================================================================
		//  ============= Start of Parameter List  ==============================================
		// (Long TCId, boolean flush)
		// Queries PSETADJMNT table for specified TERMCOND_ID
		// Returns a Vector of PRODUCTSET_ID values or empty Vector if none is found.
		//  ============= End of Parameter List   ==============================================
		// ****************************************************************************************
		Vector vPsetIds = null;
				
		try {
			makeConnection();
				
			PreparedStatement stmt = getPreparedStatement(findExclusionProductSetIdsByTCIdAndTypeSQL);
			
			if (TCId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, TCId.longValue());
			}
			
			ResultSet rs = executeQuery(stmt, flush);
			vPsetIds = new Vector();
			
			while (rs.next()) {
				vPsetIds.addElement(new Integer(rs.getInt(1)));
			}
		} finally {
			closeConnection();
		}
		return vPsetIds;
	}

	public Integer[] findStoreIdsInStoreContractByContractId(Long contractId)
		throws NamingException, SQLException {
			return findStoreIdsInStoreContractByContractId(contractId, false);
	}					

	/**
	 * Returns the ids of every store linked to the contract in STORECNTR, as an Integer array
	 * built from the Vector after the finally block; the array is empty when there are none.
	 */
	public Integer[] findStoreIdsInStoreContractByContractId(Long contractId, boolean flush)
		throws NamingException, SQLException {
		// ===================================================================================
		//  ============= Start of Parameter List  ==============================================
		//  (Long contractId)
		//  Returns an array of store ids for a perticular contract id.
		//  ============= End of Parameter List   ==============================================
		// ****************************************************************************************
		Vector vStoreIds = null;
				
		try {
			makeConnection();
				
			PreparedStatement stmt = getPreparedStatement(findStoreIdsInStoreContractByContractIdSQL);

			if (contractId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, contractId.longValue());
			}
			
			ResultSet rs = executeQuery(stmt, flush);
			vStoreIds = new Vector();
			
			while (rs.next()) {
				vStoreIds.addElement(new Integer(rs.getInt(1)));
			}
		} finally {
			closeConnection();
		}
		// Reached only when the try block completed, so vStoreIds is set; an exception inside the
		// try propagates before this line.
		Integer[] resultList = new Integer[vStoreIds.size()];
		vStoreIds.copyInto(resultList);

		return resultList;
	}

	public int addProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type)
		throws NamingException, SQLException {
			return addProductSetAdjustment(termcondId, productsetId, adjustment, precedence, type, false);
	}					

	/**
	 * Inserts one PSETADJMNT row with the adjustment bound as DOUBLE. The -1 starting value is
	 * always replaced by executeUpdate's count before a normal return.
	 */
	public int addProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type, boolean flush)
		throws NamingException, SQLException {
		// ===================================================================================
		//  ============= Start of Parameter List  ==============================================
		// (Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type)        
		//  ============= End of Parameter List   ==============================================
		// ****************************************************************************************

		int rowCount = -1;
				
		try {
			makeConnection();
				
			PreparedStatement stmt = getPreparedStatement(addProductSetAdjustmentSQL);	

			if (termcondId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, termcondId.longValue());
			}
			
			if (productsetId == null) {
				stmt.setNull(2, Types.INTEGER);	
			} else {
				stmt.setInt(2, productsetId.intValue());
			}

			if (adjustment == null) {
				stmt.setNull(3, Types.DOUBLE);	
			} else {
				stmt.setDouble(3, adjustment.doubleValue());
			}
	
			if (precedence == null) {
				stmt.setNull(4, Types.INTEGER);	
			} else {
				stmt.setInt(4, precedence.intValue());
			}

			if (type == null) {
				stmt.setNull(5, Types.INTEGER);				
			} else {
				stmt.setInt(5, type.intValue());
			}
			
			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
		return rowCount;
	}

	public int updateProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type)
		throws NamingException, SQLException {
			return updateProductSetAdjustment(termcondId, productsetId, adjustment, precedence, type, false);
	}					

	/**
	 * Rewrites ADJUSTMENT, PRECEDENCE and TYPE of one existing PSETADJMNT row; a null for either
	 * key binds NULL and updates nothing.
	 */
	public int updateProductSetAdjustment(Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type, boolean flush)
		throws NamingException, SQLException {
		// ===================================================================================
		//  ============= Start of Parameter List  ==============================================
		// (Long termcondId, Integer productsetId, Double adjustment, Integer precedence, Integer type)        
		//  ============= End of Parameter List   ==============================================
		// ****************************************************************************************

		// ===================================================================================
		// Updates the adjustment, precedence and type of the row for the perticular termcondId
		// and product set id in the PSETADJMNT table.
		//
		// Returns the number of rows updated.
		// ===================================================================================

		int rowCount = -1;
		
		try {
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(updateProductSetAdjustmentSQL);
	      
			// Bind order follows the SQL text: ADJUSTMENT, PRECEDENCE and TYPE are parameters 1 to
			// 3 and TERMCOND_ID and PRODUCTSET_ID are 4 and 5, which differs from the argument
			// order.
			if (adjustment == null) {
				stmt.setNull(1, Types.DOUBLE);	
			} else {
				stmt.setDouble(1, adjustment.doubleValue());
			}
	
			if (precedence == null) {
				stmt.setNull(2, Types.INTEGER);	
			} else {
				stmt.setInt(2, precedence.intValue());
			}

			if (type == null) {
				stmt.setNull(3, Types.INTEGER);	
			} else {
				stmt.setInt(3, type.intValue());
			}
	
			if (termcondId == null) {
				stmt.setNull(4, Types.BIGINT);	
			} else {
				stmt.setLong(4, termcondId.longValue());
			}

			if (productsetId == null) {
				stmt.setNull(5, Types.INTEGER);	
			} else {
				stmt.setInt(5, productsetId.intValue());
			}

			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
	
		return rowCount;
	}

	public int deleteProductSetAdjustment(Long termcondId, Integer productsetId)
		throws NamingException, SQLException {
			return deleteProductSetAdjustment(termcondId, productsetId, false);	
	}

	/**
	 * A null for either key binds NULL, which matches no row, so nothing is deleted and 0 is
	 * returned.
	 */
	public int deleteProductSetAdjustment(Long termcondId, Integer productsetId, boolean flush)
		throws NamingException, SQLException {
		// ===================================================================================
		// Deletes the rows with the specified product set id for a perticular termcond
		// from PSETADJMNT table.
		// Returns the number of rows deleted.	
		// ===================================================================================
		int rowCount = 0;

		try {
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(deleteProductSetAdjustmentSQL);
			
			if (termcondId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, termcondId.longValue());
			}

			if (productsetId == null) {
				stmt.setNull(2, Types.INTEGER);	
			} else {
				stmt.setInt(2, productsetId.intValue());
			}

			rowCount = executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}

		return rowCount;	
	}

	public Integer[] findProductSetIdsByTCIdAndType(Long termcondId, Integer type)
		throws NamingException, SQLException {
			return findProductSetIdsByTCIdAndType(termcondId, type, false);
	}					

	/**
	 * Returns the PRODUCTSET_IDs for the term condition with exactly the TYPE given, as an Integer
	 * array; here, unlike in the inclusion and exclusion lookups, the type is a bound parameter.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Long termcondId, Integer type, boolean flush)
		throws NamingException, SQLException {
		// ===================================================================================
		//  ============= Start of Parameter List  ==============================================
		//  (Long termcondId, Integer type, boolean flush)
		// Queries PSETADJMNT table for specified TERMCOND_ID and TYPE
		// Returns an array of PRODUCTSET_ID values or empty array if none is found.
		//  ============= End of Parameter List   ==============================================
		// ****************************************************************************************
		Vector vPsetIds = null;
				
		try {
			makeConnection();
				
			PreparedStatement stmt = getPreparedStatement(findProductSetIdsByTCIdAndTypeSQL);
			if (termcondId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, termcondId.longValue());
			}
			
			if (type == null) {
				stmt.setNull(2, Types.INTEGER);	
			} else {
				stmt.setInt(2, type.intValue());
			}

			ResultSet rs = executeQuery(stmt, flush);
			vPsetIds = new Vector();
			
			while (rs.next()) {
				vPsetIds.addElement(new Integer(rs.getInt(1)));
			}
		} finally {
			closeConnection();
		}
		Integer[] resultList = new Integer[vPsetIds.size()];
		vPsetIds.copyInto(resultList);

		return resultList;
	}

	public int getLargestSequenceInTCAttribute(Long termcondId, Integer type)
		throws NamingException, SQLException {
			return getLargestSequenceInTCAttribute(termcondId, type, false);
	}					

	public int getLargestSequenceInTCAttribute(Long termcondId, Integer type, boolean flush)
		throws NamingException, SQLException {
		// ===================================================================================
		// Gets the largest sequence number in the rows with the specified condition
		// from TCATTR table.
		// Returns the largest sequence no. if exists, -1 if no row is found.
		// (Long termcondId, Integer type, boolean flush)
		// ===================================================================================
		int seq = -1;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findSequenceInTCAttributeSQL);
			
			if (termcondId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, termcondId.longValue());
			}

			if (type == null) {
				stmt.setNull(2, Types.INTEGER);	
			} else {
				stmt.setInt(2, type.intValue());
			}
			
			ResultSet rs = executeQuery(stmt, flush);
			
			// The plain SEQUENCE select serves only to learn whether any row exists, since MAX
			// alone cannot tell an empty set (NULL, read as 0) from a largest sequence of 0.
			// Example: no rows give -1, sequences 0 and 3 give 3, and a single sequence 0 gives 0.
			if (rs.next()) {
				// The statement variable and the result set variable are reused for the MAX query;
				// the first result set is not read any further.
				stmt = getPreparedStatement(findLargestSequenceInTCAttributeSQL);

				if (termcondId == null) {
					stmt.setNull(1, Types.BIGINT);	
				} else {
					stmt.setLong(1, termcondId.longValue());
				}

				if (type == null) {
					stmt.setNull(2, Types.INTEGER);	
				} else {
					stmt.setInt(2, type.intValue());
				}
				
				rs = executeQuery(stmt, flush);
				if (rs.next()) {
					seq = rs.getInt(1);
				}
			}
		} finally {
			closeConnection();
		}

		return seq;	
	}

	public Long[] findSameFamilyContracts(String name, Long ownerId, Integer origin, Long contractId)
		throws NamingException, SQLException {
			return findSameFamilyContracts(name, ownerId, origin, contractId, false);
	}

	/**
	 * Collects the ids of contracts in the same family as contractId. A null for any argument
	 * binds NULL, so no contract matches and the array is empty.
	 */
	public Long[] findSameFamilyContracts(String name, Long ownerId, Integer origin, Long contractId, boolean flush)
		throws NamingException, SQLException {
		// ===================================================================================
		// Finds contracts having same name, ownerId, origin and contractId not equal to the
		// specified contractId from CONTRACT table.
		// Returns an array of contract ids or an empty array if none is found.
		// ===================================================================================
		Vector vContractIds = null;
				
		try {
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(findSameFamilyContractsSQL);
			
			if (name == null) {
				stmt.setNull(1, Types.VARCHAR);	
			} else {
				stmt.setString(1, name);
			}

			if (ownerId == null) {
				stmt.setNull(2, Types.BIGINT);	
			} else {
				stmt.setLong(2, ownerId.longValue());
			}

			if (origin == null) {
				stmt.setNull(3, Types.INTEGER);	
			} else {
				stmt.setInt(3, origin.intValue());
			}

			if (contractId == null) {
				stmt.setNull(4, Types.BIGINT);	
			} else {
				stmt.setLong(4, contractId.longValue());
			}

			ResultSet rs = executeQuery(stmt, flush);
			vContractIds = new Vector();
			
			while (rs.next()) {
				vContractIds.addElement(new Long(rs.getLong(1)));
			}
		} 
		finally {
			closeConnection();
		}
		// The array is built after the finally block; the Vector exists whenever the try block
		// completed.
		Long[] resultList = new Long[vContractIds.size()];
		vContractIds.copyInto(resultList);

		return resultList;
	}

	public Vector findProductSetAdjustments(Long termcondId)
		throws NamingException, SQLException {
			return findProductSetAdjustments(termcondId, false);
	}					

	public Vector findProductSetAdjustments(Long termcondId, boolean flush)
		throws NamingException, SQLException {
		// ===================================================================================
		// Gets a vector of table rows [TERMCOND_ID, PRODUCTSET_ID, TYPE, ADJUSTMENT, PRECEDENCE] 
		// in the PSETADJMNT table with the specified termcondId.
		// Returns a Vector or empty Vector if none is found.
		// ===================================================================================

		Vector vPsetAdjustments = null;
		// A new row Vector is created for each result row, so no two elements of the outer Vector
		// share a row object.
		Vector vPsetAdjustmentRow = null;
		
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findProductSetAdjustmentsSQL);
			
			if (termcondId == null) {
				stmt.setNull(1, Types.BIGINT);	
			} else {
				stmt.setLong(1, termcondId.longValue());
			}

			ResultSet rs = executeQuery(stmt, flush);
			vPsetAdjustments = new Vector();
			
			while (rs.next()) {
				// Each row becomes a five-element Vector in select order: Long TERMCOND_ID,
				// Integer PRODUCTSET_ID, Integer TYPE, BigDecimal ADJUSTMENT and Integer
				// PRECEDENCE. getInt turns a NULL into 0, while getBigDecimal leaves a NULL
				// adjustment as null. Example: the row (7, 12, 0, 5.5, 2) gives [7L, 12, 0, 5.5,
				// 2].
				vPsetAdjustmentRow = new Vector();
				vPsetAdjustmentRow.addElement(new Long(rs.getLong(1)));
				vPsetAdjustmentRow.addElement(new Integer(rs.getInt(2)));
				vPsetAdjustmentRow.addElement(new Integer(rs.getInt(3)));
				vPsetAdjustmentRow.addElement(rs.getBigDecimal(4));
				vPsetAdjustmentRow.addElement(new Integer(rs.getInt(5)));
				
				vPsetAdjustments.addElement(vPsetAdjustmentRow);
			}
		} finally {
			closeConnection();
		}
		
		return vPsetAdjustments;
	}

	// One method finds the account for the user and 
	// another one for the organization
	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId)	
		throws NamingException, SQLException {
			return findAccountIdByUserIdStoreId(aUserId, aStoreId, false);
	}

	/**
	 * Starts from the user id as DESCENDANT_ID in MBRREL, takes ancestors with SEQUENCE 1, and
	 * finds accounts where such an ancestor is a PARTICIPNT with PARTROLE_ID 5. Only the first
	 * ACCOUNT_ID returned is kept, and with no ORDER BY the database decides which match comes
	 * first. Returns null when nothing matches.
	 */
	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId, boolean flush)	
		throws NamingException, SQLException {
		// =============================================================================
		// 
		// Find the accountId based on userId and storeId
		// ===================== Start of Parameter List ===============================
		// (Long aUserId, Integer aStoreId, boolean flush)
		// ===================== End of Parameter List =================================

		try {
			makeConnection();

			PreparedStatement ps = getPreparedStatement(findAccountIdByUserIdStoreIdSQL);
			
			if (aUserId == null) { 
				ps.setNull(1, Types.BIGINT);
			} else { 
				ps.setLong(1, aUserId.longValue()); 
			}

			if (aStoreId == null) {				
				ps.setNull(2, Types.INTEGER);
			} else {
				// The store id is bound as INTEGER, and the STORE_ID IS NULL test in the SQL also
				// admits accounts that have no store.
				ps.setInt(2, aStoreId.intValue());
			}						
	    	
			ResultSet rs = executeQuery(ps, flush); 
			if (!rs.next()) {
				return null;
			} else {	
				return new Long(rs.getLong(1));
			}					 
		} finally {
			closeConnection();	
		}
	}
	
	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId, Long aOrganizationId)	
		throws NamingException, SQLException {
			return findAccountIdByUserIdStoreId(aUserId, aStoreId, aOrganizationId, false);
	}

	/**
	 * Organization variant: the organization id is bound as the PARTICIPNT member, and aUserId is
	 * accepted but not used in the query. Returns the first matching ACCOUNT_ID, or null when none
	 * matches.
	 */
	public Long findAccountIdByUserIdStoreId(Long aUserId, Integer aStoreId, Long aOrganizationId, boolean flush)	
		throws NamingException, SQLException {
		// =============================================================================
		// 
		// Find the accountId based on organizationId and storeId
		// ===================== Start of Parameter List ===============================
		// ===================== End of Parameter List =================================

		try {
			makeConnection();

			PreparedStatement ps = getPreparedStatement(findAccountIdByUserIdStoreIdByOrganizationSQL);
			
			if (aOrganizationId == null) { 
				ps.setNull(1, Types.BIGINT);
			} else { 
				ps.setLong(1, aOrganizationId.longValue()); 
			}

			if (aStoreId == null) {				
				ps.setNull(2, Types.INTEGER);
			} else {
				ps.setInt(2, aStoreId.intValue());
			}						
	    	
			ResultSet rs = executeQuery(ps, flush); 
			if (!rs.next()) {
				return null;
			} else {	
				return new Long(rs.getLong(1));
			}					 
		} finally {
			closeConnection();	
		}
	}
}
