package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Private Helper Session EJB
 * 
 **/
public class ContractJDBCHelperBeanImpl extends BaseJDBCHelper implements SessionBean {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;

	protected javax.ejb.SessionContext mySessionCtx = null;

	static String findTCAccessBeanNameBySubTypeSQL =
		"SELECT DISTINCT T1.ACCESSBEANNAME FROM TCSUBTYPE T1 WHERE (T1.TCSUBTYPE_ID = ?)";
	static String findTCAccessBeanNameByTCSQL =
		"SELECT DISTINCT T1.ACCESSBEANNAME FROM TCSUBTYPE T1, TERMCOND T2 WHERE T1.TCSUBTYPE_ID = T2.TCSUBTYPE_ID AND T2.TERMCOND_ID = ?";

	static String findTCDeployCmdBySubTypeSQL =
		"SELECT DISTINCT T1.DEPLOYCOMMAND FROM TCSUBTYPE T1 WHERE (T1.TCSUBTYPE_ID = ?)";
	static String findTCDeployCmdByTCSQL =
		"SELECT DISTINCT T1.DEPLOYCOMMAND FROM TCSUBTYPE T1, TERMCOND T2 WHERE T1.TCSUBTYPE_ID = T2.TCSUBTYPE_ID AND T2.TERMCOND_ID = ?";

	static String findContractListInOrderByAccountSQL =
		"SELECT DISTINCT CONTRACT.CONTRACT_ID "
			+ "FROM CONTRACT, TRADING, TRDDESC "
			+ "WHERE "
			+ "(TRADING.ACCOUNT_ID = ? AND TRADING.MARKFORDELETE = 0) "
			+ "AND CONTRACT.MARKFORDELETE = 0 "
			+ "AND CONTRACT.CONTRACT_ID = TRADING.TRADING_ID AND CONTRACT.CONTRACT_ID = TRDDESC.TRADING_ID "
			+ "ORDER BY ";
	static String findContractListInOrderByAccountAndStateSQL =
		"SELECT DISTINCT CONTRACT.CONTRACT_ID "
			+ "FROM CONTRACT, TRADING, TRDDESC "
			+ "WHERE (TRADING.ACCOUNT_ID = ? AND TRADING.MARKFORDELETE = 0) "
			+ "AND CONTRACT.STATE = ? AND CONTRACT.MARKFORDELETE = 0 "
			+ "AND CONTRACT.CONTRACT_ID = TRADING.TRADING_ID AND CONTRACT.CONTRACT_ID = TRDDESC.TRADING_ID "
			+ "ORDER BY ";

	static String findAllBusinessCmdClassNameForPolicySQL =
		"SELECT POLICYCMD.BUSINESSCMDCLASS FROM POLICYCMD WHERE POLICYCMD.POLICY_ID = ?";

	static String findAllBusinessCmdInterfaceNameByPolicyTypeSQL =
		"SELECT PLCYTYCMIF.BUSINESSCMDIF FROM PLCYTYCMIF WHERE PLCYTYCMIF.POLICYTYPE_ID = ?";

	static final String addPolicyTCSQL = "INSERT INTO POLICYTC (POLICY_ID, TERMCOND_ID) VALUES(?, ?)";

	static final String deletePolicyTCSQL =
		"DELETE FROM POLICYTC WHERE POLICY_ID = ? AND TERMCOND_ID= ?";

	static final String deletePolicyTCByTCSQL =
		"DELETE FROM POLICYTC WHERE TERMCOND_ID= ?";

	static final String addStoreContractSQL = "INSERT INTO STORECNTR (STORE_ID, CONTRACT_ID) VALUES(?, ?)";

	static final String deleteStoreContractSQL =
		"DELETE FROM STORECNTR WHERE STORE_ID = ? AND CONTRACT_ID = ?";

	static final String queryStoreContractSQL =
		"SELECT * FROM STORECNTR WHERE STORE_ID = ? AND CONTRACT_ID = ?";

	static final String addEntryToContractNameSQL =
		"INSERT INTO CNTRNAME (NAME, MEMBER_ID, ORIGIN) VALUES(?, ?, ?)";

	static final String deleteEntryFromContractNameSQL =
		"DELETE FROM CNTRNAME WHERE NAME = ? AND MEMBER_ID = ? AND ORIGIN = ?";

	static final String queryContractNameSQL =
		"SELECT NAME FROM CNTRNAME WHERE NAME = ? AND MEMBER_ID = ? AND ORIGIN = ? FOR UPDATE";

	static final String findPAttrValueByTCIdOrderByPAttributeSQL =
		"SELECT PATTRVALUE_ID, PATTRIBUTE_ID FROM PATTRVALUE WHERE TERMCOND_ID = ? ORDER BY PATTRIBUTE_ID";

	static final String findLargestTCSequenceByTradingSQL =
		"SELECT MAX(SEQUENCE) FROM TERMCOND WHERE TRADING_ID = ?";
		
	public static final String findPolicyDescriptionSQL =
		"SELECT POLICYDESC.POLICY_ID, POLICYDESC.LONGDESCRIPTION, POLICYDESC.LANGUAGE_ID FROM POLICYDESC WHERE POLICYDESC.POLICY_ID = ? AND POLICYDESC.LANGUAGE_ID = ?";

	public static final String findContractCommentsSQL =
		"SELECT CONTRACT.ORIGIN, CONTRACT.COMMENTS, CONTRACT.STATE FROM CONTRACT WHERE CONTRACT.CONTRACT_ID = ?";

	public static final String updatePolicyDescriptionSQL =
		"UPDATE POLICYDESC SET LONGDESCRIPTION = ? WHERE POLICYDESC.POLICY_ID = ? AND POLICYDESC.LANGUAGE_ID = ?";

	public static final String updateParticipntInfoSQL = 
		"UPDATE PARTICIPNT SET INFORMATION = ? WHERE PARTICIPNT.PARTICIPNT_ID = ?";

	public static final String updateContractCommentsSQL = 
		"UPDATE CONTRACT SET COMMENTS = ? WHERE CONTRACT.CONTRACT_ID = ?";

	public static final String findTermCondStringField1SQL =
		"SELECT TERMCOND.INTEGERFIELD1, TERMCOND.STRINGFIELD1, TERMCOND.INTEGERFIELD2 FROM TERMCOND WHERE TERMCOND.TERMCOND_ID = ?";
			
	public static final String findTCDescLongDescSQL =
		"SELECT TCDESC.TERMCOND_ID, TCDESC.LONGDESCRIPTION, TCDESC.LANGUAGE_ID FROM TCDESC WHERE TCDESC.TERMCOND_ID = ? AND TCDESC.LANGUAGE_ID = ?";

	public static final String findTRDDescLongDescSQL =
		"SELECT TRDDESC.TRADING_ID, TRDDESC.LONGDESCRIPTION, TRDDESC.LANGUAGE_ID FROM TRDDESC WHERE TRDDESC.TRADING_ID = ? AND TRDDESC.LANGUAGE_ID = ?";
			
	public static final String findParticipntInformationSQL =
		"SELECT PARTICIPNT.MEMBER_ID, PARTICIPNT.INFORMATION, PARTICIPNT.TERMCOND_ID FROM PARTICIPNT WHERE PARTICIPNT.PARTICIPNT_ID = ?";
	
	public static final String updateTermCondStringField1SQL =
		"UPDATE TERMCOND SET TERMCOND.STRINGFIELD1 = ? WHERE TERMCOND.TERMCOND_ID = ?";
			
	public static final String updateTCDescLongDescSQL =
		"UPDATE TCDESC SET TCDESC.LONGDESCRIPTION = ? WHERE TCDESC.TERMCOND_ID = ? AND TCDESC.LANGUAGE_ID = ?";

	public static final String updateTRDDescLongDescSQL =
		"UPDATE TRDDESC SET TRDDESC.LONGDESCRIPTION = ? WHERE TRDDESC.TRADING_ID = ? AND TRDDESC.LANGUAGE_ID = ?";
			
	public static final String addTPCXMLDefSQL =
		"INSERT INTO TRDPSCNXML (TRADEPOSCN_ID, SEQUENCE, XMLDEFINITION) VALUES(?, ?, ?)";
			
	public static final String findXMLDefByTPCSQL =
		"SELECT XMLDEFINITION, SEQUENCE FROM TRDPSCNXML WHERE TRADEPOSCN_ID = ? ORDER BY SEQUENCE";

	public static final String deleteXMLDefByTPCSQL =
		"DELETE FROM TRDPSCNXML WHERE TRADEPOSCN_ID = ?";

	/**
	 * Adds an entry to the contract name table.
	 *
	 * @param argName java.lang.String
	 * @param argMemberId java.lang.Long
	 * @param argOrigin java.lang.Integer
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int addEntryToContractName(String argName, Long argMemberId, Integer argOrigin) throws javax.naming.NamingException, java.sql.SQLException {

		// Passes false for flush, as every shorter overload in this class does.
		return addEntryToContractName(argName, argMemberId, argOrigin, false);
	}
	/**
	 * Adds an entry to the contract name table.
	 *
	 * @param argName java.lang.String
	 * @param argMemberId java.lang.Long
	 * @param argOrigin java.lang.Integer
	 * @param flush boolean true to flush the connection
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int addEntryToContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {

		PreparedStatement stmt;

		int rowCount = 0;
		try {
			//get Connection
			makeConnection();
			stmt = getPreparedStatement(addEntryToContractNameSQL);
			stmt.setString(1, argName);
			stmt.setLong(2, argMemberId.longValue());
			stmt.setInt(3, argOrigin.intValue());
			// The flush flag is passed unchanged to executeUpdate.
			rowCount = executeUpdate(stmt, flush);

		} finally {

			closeConnection();
		}
		return rowCount;
	}
	
	/**
	 * Links a term and condition to a policy.
	 *
	 * @param argPolicyId java.lang.Long
	 * @param argTCId java.lang.Long
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int addPolicyTC(Long argPolicyId, Long argTCId) throws javax.naming.NamingException, java.sql.SQLException {

		PreparedStatement stmt;

		int rowCount = 0;
		try {
			//get Connection
			makeConnection();
			stmt = getPreparedStatement(addPolicyTCSQL);
			stmt.setLong(1, argPolicyId.longValue());
			stmt.setLong(2, argTCId.longValue());
			rowCount = executeUpdate(stmt, false);

		} finally {

			closeConnection();
		}
		return rowCount;
	}
	
	/**
	 * Assigns a contract to a store.
	 *
	 * @param argStoreId java.lang.Long
	 * @param argContractId java.lang.Long
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int addStoreContract(Long argStoreId, Long argContractId) throws javax.naming.NamingException, java.sql.SQLException {

		PreparedStatement stmt;

		int rowCount = 0;

		try {
			//get Connection
			makeConnection();
			stmt = getPreparedStatement(addStoreContractSQL);
			stmt.setLong(1, argStoreId.longValue());
			stmt.setLong(2, argContractId.longValue());
			rowCount = executeUpdate(stmt, false);

		} finally {
			closeConnection();
		}
		return rowCount;

	}
	
	/**
	 * Stores the XML definition sections of a trading position container, one row per section.
	 *
	 * @param argTradingPositionContainerId java.lang.Long
	 * @param argXMLDefVec java.util.Vector
	 * @return int - The number of rows affected by the last insert
	 * @exception NamingException If a naming exception is encountered
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int addTPCXMLDefinition(Long argTradingPositionContainerId, Vector argXMLDefVec) throws javax.naming.NamingException, java.sql.SQLException {

		return addTPCXMLDefinition(argTradingPositionContainerId, argXMLDefVec, false);
	}
	
	/**
	 * Stores the XML definition sections of a trading position container, one row per section.
	 *
	 * @param argTradingPositionContainerId java.lang.Long
	 * @param argXMLDefVec java.util.Vector
	 * @param flush boolean true to flush the connection
	 * @return int - The number of rows affected by the last insert
	 * @exception NamingException If a naming exception is encountered
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int addTPCXMLDefinition(Long argTradingPositionContainerId, Vector argXMLDefVec, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {

		PreparedStatement stmt;
		Enumeration e;
		String xmlSection = null;
		// Stays 0 when the vector has no elements.
		int rowCount = 0;
		int sequence = 0;
		StringReader sReader;
		try {

			//get Connection
			e = argXMLDefVec.elements();

			while (e != null && e.hasMoreElements()) {

				// Sequences are numbered from 1 in the vector's order. findXMLDefByTPC rejoins the
				// sections with ORDER BY SEQUENCE, so this numbering decides the rebuilt text. For
				// example, three sections get 1, 2 and 3.
				sequence = sequence + 1;

				// Each element is stored as the result of its toString.
				xmlSection = ((Object) e.nextElement()).toString();

				makeConnection();

				stmt = getPreparedStatement(addTPCXMLDefSQL);
				stmt.setLong(1, argTradingPositionContainerId.longValue());
				stmt.setInt(2, sequence);
				if (xmlSection==null) {
					stmt.setString(3,null);
				}else {
					sReader = new StringReader(xmlSection);
					// A stream with its length in characters is used so that long text can be
					// bound to the column.
					stmt.setCharacterStream(3, sReader, xmlSection.length());
				}

				// Only the count of the last insert is kept. An empty vector returns 0 and
				// executes nothing.
				rowCount = executeUpdate(stmt, flush);
			}

		} finally {

			closeConnection();
		}
		return rowCount;
	}
	
	/**
	 * Removes an entry from the contract name table.
	 *
	 * @param argName java.lang.String
	 * @param argMemberId java.lang.Long
	 * @param argOrigin java.lang.Integer
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int deleteEntryFromContractName(String argName, Long argMemberId, Integer argOrigin) throws javax.naming.NamingException, java.sql.SQLException {

		return deleteEntryFromContractName(argName, argMemberId, argOrigin, false);
	}
	/**
	 * Removes an entry from the contract name table.
	 *
	 * @param argName java.lang.String
	 * @param argMemberId java.lang.Long
	 * @param argOrigin java.lang.Integer
	 * @param flush boolean true to flush the connection
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int deleteEntryFromContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {

		PreparedStatement stmt;

		int rowCount = 0;
		try {
			//get Connection
			makeConnection();
			stmt = getPreparedStatement(deleteEntryFromContractNameSQL);
			stmt.setString(1, argName);
			stmt.setLong(2, argMemberId.longValue());
			stmt.setInt(3, argOrigin.intValue());
			rowCount = executeUpdate(stmt, flush);

		} finally {
			closeConnection();
		}
		return rowCount;

	}
	
	/**
	 * Removes the link between a policy and a term and condition.
	 *
	 * @param argPolicyId java.lang.Long
	 * @param argTCId java.lang.Long
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int deletePolicyTC(Long argPolicyId, Long argTCId) throws javax.naming.NamingException, java.sql.SQLException {

		PreparedStatement stmt;

		int rowCount = 0;
		try {
			//get Connection
			makeConnection();
			stmt = getPreparedStatement(deletePolicyTCSQL);
			stmt.setLong(1, argPolicyId.longValue());
			stmt.setLong(2, argTCId.longValue());
			rowCount = executeUpdate(stmt, false);

		} finally {

			closeConnection();
		}
		return rowCount;
	}
	
	/**
	 * Removes all policy links of a term and condition.
	 *
	 * @param argTCId java.lang.Long
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int deletePolicyTCByTC(Long argTCId) throws javax.naming.NamingException, java.sql.SQLException {

		PreparedStatement stmt;

		int rowCount = 0;
		try {
			//get Connection
			makeConnection();
			stmt = getPreparedStatement(deletePolicyTCByTCSQL);
			stmt.setLong(1, argTCId.longValue());
			// Removes every policy link of the term and condition, whatever the policy.
			rowCount = executeUpdate(stmt, false);

		} finally {

			closeConnection();
		}
		return rowCount;
	}
	
	/**
	 * Unassigns a contract from a store.
	 *
	 * @param argStoreId java.lang.Long
	 * @param argContractId java.lang.Long
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int deleteStoreContract(Long argStoreId, Long argContractId) throws javax.naming.NamingException, java.sql.SQLException {

		PreparedStatement stmt;

		int rowCount = 0;

		try {
			//get Connection
			makeConnection();
			stmt = getPreparedStatement(deleteStoreContractSQL);
			stmt.setLong(1, argStoreId.longValue());
			stmt.setLong(2, argContractId.longValue());
			rowCount = executeUpdate(stmt, false);

		} finally {

			closeConnection();
		}
		return rowCount;

	}
	
	/**
	 * Deletes the XML definition of a trading position container.
	 *
	 * @param argTPCId java.lang.Long
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int deleteXMLDefByTPC(Long argTPCId) throws javax.naming.NamingException, java.sql.SQLException {

		return deleteXMLDefByTPC(argTPCId, false);
	}
	
	/**
	 * Deletes the XML definition of a trading position container.
	 *
	 * @param argTPCId java.lang.Long
	 * @param flush boolean true to flush the connection
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int deleteXMLDefByTPC(Long argTPCId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {

		PreparedStatement stmt;

		int rowCount = 0;
		try {

			//get Connection
			makeConnection();

			stmt = getPreparedStatement(deleteXMLDefByTPCSQL);
			stmt.setLong(1, argTPCId.longValue());
			rowCount = executeUpdate(stmt, flush);

		} finally {

			closeConnection();
		}
		return rowCount;
	}
	
	/**
	 * ejbActivate
	 */
	public void ejbActivate() throws java.rmi.RemoteException {}

	/**
	 * ejbPassivate
	 */
	public void ejbPassivate() throws java.rmi.RemoteException {}

	/**
	 * ejbRemove
	 */
	public void ejbRemove() throws java.rmi.RemoteException {}

	/**
	 * Finds the business command class names of a policy.
	 *
	 * @param argPolicyId java.lang.Long
	 * @return java.util.Vector - The business command class names
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public java.util.Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return findAllBusinessCmdClassNameForPolicy(argPolicyId, false);
	}
	
	/**
	 * Finds the business command class names of a policy.
	 *
	 * @param argPolicyId java.lang.Long
	 * @param flush boolean true to flush the connection
	 * @return java.util.Vector - The business command class names
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public java.util.Vector findAllBusinessCmdClassNameForPolicy(Long argPolicyId, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		PreparedStatement stmt = null;
		ResultSet rs = null;

		Vector vBizCmdClassName = null;

		try {
			//get Connection
			makeConnection();

			stmt = getPreparedStatement(findAllBusinessCmdClassNameForPolicySQL);

			stmt.setLong(1, argPolicyId.longValue());

			// A policy without commands gives an empty vector, not null.
			rs = executeQuery(stmt, flush);

			vBizCmdClassName = new Vector();

			while (rs.next()) {
				vBizCmdClassName.addElement(rs.getObject(1));
			}

		} finally {

			closeConnection();

		}
		return vBizCmdClassName;
	}
	
	/**
	 * Finds the business command interface names of a policy type.
	 *
	 * @param argPolicyType java.lang.String
	 * @return java.util.Vector - The business command interface names
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public java.util.Vector findAllBusinessCmdInterfaceNameByPolicyType(String argPolicyType) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return findAllBusinessCmdInterfaceNameByPolicyType(argPolicyType, false);
	}
	
	/**
	 * Finds the business command interface names of a policy type.
	 *
	 * @param argPolicyType java.lang.String
	 * @param flush boolean true to flush the connection
	 * @return java.util.Vector - The business command interface names
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public java.util.Vector findAllBusinessCmdInterfaceNameByPolicyType(String argPolicyType, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		PreparedStatement stmt = null;
		ResultSet rs = null;

		Vector vBizCmdInterfaceName = null;

		try {
			//get Connection
			makeConnection();

			stmt = getPreparedStatement(findAllBusinessCmdInterfaceNameByPolicyTypeSQL);

			stmt.setString(1, argPolicyType);

			// A policy type without interfaces gives an empty vector, not null.
			rs = executeQuery(stmt, flush);

			vBizCmdInterfaceName = new Vector();

			while (rs.next()) {
				vBizCmdInterfaceName.addElement(rs.getObject(1));
			}

		} finally {
			closeConnection();
		}
		return vBizCmdInterfaceName;

	}
	
	/**
	 * Finds the comments of a contract.
	 *
	 * @param aContractId java.lang.Long
	 * @return java.lang.String
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String findContractComments(Long aContractId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return findContractComments(aContractId, false);
	}
	
	/**
	 * Finds the comments of a contract.
	 *
	 * @param aContractId java.lang.Long
	 * @param flush boolean true to flush the connection
	 * @return java.lang.String
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String findContractComments(Long aContractId, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		PreparedStatement ps;
		ResultSet rs;
		String result;

		ps = null;
		rs = null;
		result = null;
		try {
			makeConnection();
			ps = getPreparedStatement(findContractCommentsSQL);
			ps.setLong(1, aContractId.longValue());
			rs = executeQuery(ps, flush);
			//use next in the case that currently not on row
			rs.next();
			// The query selects three columns, and only the second, COMMENTS, is returned.
			result = rs.getString(2);
		} finally {
			closeConnection();
		}

		return result;
	}
	
	/**
	 * Finds the contracts of an account, ordered by the given column.
	 * argOrderByColumn is the colume name upon which the result to be ordered. It should be a valid column name 
	 * in Contract table also. 
	 *
	 * @param argAccountId java.lang.Long
	 * @param argOrderByColumn java.lang.String
	 * @return java.util.Vector - The contract ids
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public java.util.Vector findContractListInOrderByAccount(Long argAccountId, String argOrderByColumn) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return findContractListInOrderByAccount(argAccountId, argOrderByColumn, false);
	}
	
	/**
	 * Finds the contracts of an account, ordered by the given column.
	 * argOrderByColumn is the colume name upon which the result to be ordered. It should be a valid column name 
	 * in Contract table also. 
	 *
	 * @param argAccountId java.lang.Long
	 * @param argOrderByColumn java.lang.String
	 * @param flush boolean true to flush the connection
	 * @return java.util.Vector - The contract ids
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public java.util.Vector findContractListInOrderByAccount(Long argAccountId, String argOrderByColumn, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		PreparedStatement stmt = null;
		ResultSet rs = null;
		String strQuery = null;

		Vector vContractId = null;

		try {
			//get Connection
			makeConnection();

			// argOrderByColumn is a valid column name in Contract table
			checkOrderByColumn(argOrderByColumn);
			// Check the column before building the query text, because a parameter marker cannot
			// stand in for a column in ORDER BY.
			strQuery = new StringBuffer(findContractListInOrderByAccountSQL).append(argOrderByColumn).toString();

			// the order by column must also be selected because of DISTINCT
			int fromLocation = strQuery.indexOf(" FROM");
			if(fromLocation != -1){
				// DISTINCT requires the ORDER BY column to be in the select list, so the column is
				// put in just before the first " FROM". For example, with NAME the query starts
				// "SELECT DISTINCT CONTRACT.CONTRACT_ID, NAME FROM CONTRACT, ...". Only column 1
				// is read back, so the extra column does not change the returned ids.
				strQuery = new StringBuffer(strQuery.substring(0,fromLocation)).append(", ").append(argOrderByColumn).append(strQuery.substring(fromLocation)).toString();
			}
			
			stmt = getPreparedStatement(strQuery);

			stmt.setLong(1, argAccountId.longValue());

			rs = executeQuery(stmt, flush);

			vContractId = new Vector();

			while (rs.next()) {
				vContractId.addElement(rs.getObject(1));
			}
		} finally {
			closeConnection();
		}
		return vContractId;

	}
	
	/**
	 * Finds the contracts of an account in a given state, ordered by the given column.
	 * argOrderByColumn is the colume name upon which the result to be ordered. It should be a valid column name 
	 * in Contract table also. 
	 *
	 * @param argAccountId java.lang.Long
	 * @param argState java.lang.Integer
	 * @param argOrderByColumn java.lang.String
	 * @return java.util.Vector - The contract ids
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public java.util.Vector findContractListInOrderByAccountAndState(Long argAccountId, Integer argState, String argOrderByColumn) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return findContractListInOrderByAccountAndState(argAccountId, argState, argOrderByColumn, false);
	}
	
	/**
	 * Finds the contracts of an account in a given state, ordered by the given column.
	 * argOrderByColumn is the colume name upon which the result to be ordered. It should be a valid column name 
	 * in Contract table also. 
	 *
	 * @param argAccountId java.lang.Long
	 * @param argState java.lang.Integer
	 * @param argOrderByColumn java.lang.String
	 * @param flush boolean true to flush the connection
	 * @return java.util.Vector - The contract ids
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public java.util.Vector findContractListInOrderByAccountAndState(Long argAccountId, Integer argState, String argOrderByColumn, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		PreparedStatement stmt = null;
		ResultSet rs = null;
		String strQuery = null;

		Vector vContractId = null;

		try {
			//get Connection
			makeConnection();

			// argOrderByColumn is a valid column name in Contract table
			checkOrderByColumn(argOrderByColumn);
			// Check the column before building the query text, because a parameter marker cannot
			// stand in for a column in ORDER BY.
			strQuery = new StringBuffer(findContractListInOrderByAccountAndStateSQL).append(argOrderByColumn).toString();
								
			// the order by column must also be selected because of DISTINCT
			int fromLocation = strQuery.indexOf(" FROM");
			if(fromLocation != -1){
				// Same select-list insertion as in findContractListInOrderByAccount. Because of
				// the extra column, a contract appears once for each distinct value of the order
				// column.
				strQuery = new StringBuffer(strQuery.substring(0,fromLocation)).append(", ").append(argOrderByColumn).append(strQuery.substring(fromLocation)).toString();
			}

			stmt = getPreparedStatement(strQuery);

			stmt.setLong(1, argAccountId.longValue());
			stmt.setInt(2, argState.intValue());
			rs = executeQuery(stmt, flush);

			vContractId = new Vector();

			while (rs.next()) {
				vContractId.addElement(rs.getObject(1));
			}
		} finally {
			closeConnection();
		}
		return vContractId;
	}

	/**
	 * Rejects order by values that are not plain, optionally qualified, column names,
	 * since the value is concatenated into the query.
	 *
	 * @param argOrderByColumn java.lang.String
	 * @exception SQLException If the value is not a column name
	 */
	private static void checkOrderByColumn(String argOrderByColumn) throws SQLException {
		// The value is concatenated into the SQL text, so only an identifier is accepted: a letter
		// or underscore, then letters, digits, underscores or dots. "CONTRACT.NAME" passes. "NAME
		// DESC" fails because of the space. A null value is not rejected here.
		if (argOrderByColumn != null && !argOrderByColumn.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			throw new SQLException("Invalid order by column: " + argOrderByColumn);
		}
	}
	
	/**
	 * Finds the information of a participant.
	 *
	 * @param aParticipntId java.lang.Long
	 * @return java.lang.String
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String findParticipntInformation(Long aParticipntId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return findParticipntInformation(aParticipntId, false);
	}
	
	/**
	 * Finds the information of a participant.
	 *
	 * @param aParticipntId java.lang.Long
	 * @param flush boolean true to flush the connection
	 * @return java.lang.String
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String findParticipntInformation(Long aParticipntId, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		PreparedStatement ps;
		ResultSet rs;
		String result;

		ps = null;
		rs = null;
		result = null;
		try {
			makeConnection();
			ps = getPreparedStatement(findParticipntInformationSQL);
			ps.setLong(1, aParticipntId.longValue());
			rs = executeQuery(ps, flush);
			//use next in the case that currently not on row
			rs.next();
			// Only INFORMATION, the second of the three selected columns, is returned.
			result = rs.getString(2);
		} finally {
			closeConnection();
		}

		return result;
	}
	
	/**
	 * Finds the attribute values of a term and condition.
	 *
	 * @param argTCId java.lang.Long
	 * @return - An array of all PAttrValueAccessBeans for the specified term condition, sorted by PAttribute (ascending), or null if there are none
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId) throws javax.naming.NamingException, RemoteException, java.sql.SQLException {

		return findPAttrValueByTCIdOrderByPAttribute(argTCId, false);
	}
	
	/**
	 * Finds the attribute values of a term and condition.
	 *
	 * @param argTCId java.lang.Long
	 * @param flush boolean true to flush the connection
	 * @return - An array of all PAttrValueAccessBeans for the specified term condition, sorted by PAttribute (ascending), or null if there are none
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long argTCId, boolean flush) throws javax.naming.NamingException, RemoteException, java.sql.SQLException {

		PreparedStatement stmt = null;
		ResultSet rs = null;

		PAttrValueAccessBean abs[] = null;

		Vector vlist = new Vector();
		try {
			//get Connection
			makeConnection();
			stmt = getPreparedStatement(findPAttrValueByTCIdOrderByPAttributeSQL);
			stmt.setLong(1, argTCId.longValue());
			rs = executeQuery(stmt, flush);
			while (rs.next()) {
				String id = rs.getString(1);
				// Rows whose id is null are skipped. Each bean only gets its key set here; the id
				// column is converted with new Long.
				if (id != null) {
					PAttrValueAccessBean bean = new PAttrValueAccessBean();
					bean.setInitKey_referenceNumber(new Long(id));
					vlist.addElement(bean);
				}
			}

			int size = vlist.size();
			// When nothing matches, the result is null and not an empty array, as the method
			// comment states.
			if (size!=0) {
				abs= new PAttrValueAccessBean[size];
				vlist.copyInto(abs);
			}
		} finally {
			closeConnection();
		}

		return abs;
	}
	
	/**
	 * Finds the long description of a policy.
	 *
	 * @param aPolicyId java.lang.Long
	 * @param aLanguageId java.lang.Integer
	 * @return java.lang.String
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String findPolicyDescription(Long aPolicyId, Integer aLanguageId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		return findPolicyDescription(aPolicyId,aLanguageId,false);
	}
	
	/**
	 * Finds the long description of a policy.
	 *
	 * @param aPolicyId java.lang.Long
	 * @param aLanguageId java.lang.Integer
	 * @param flush boolean true to flush the connection
	 * @return java.lang.String
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String findPolicyDescription(Long aPolicyId, Integer aLanguageId, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		PreparedStatement ps;
		ResultSet rs;
		String result;
		
		ps = null;
		rs = null;
		result = null;
		try{
			makeConnection();
			ps = getPreparedStatement(findPolicyDescriptionSQL);
			ps.setLong(1,aPolicyId.longValue());
			ps.setInt(2,aLanguageId.intValue());
			rs = executeQuery(ps,flush);
			//use next in the case that currently not on row
			rs.next();
			// Only LONGDESCRIPTION, the second selected column, is returned.
			result = rs.getString(2);
		}finally{
			closeConnection();
		}

		return result;
	}
	
	/**
	 * Finds the long description of a term and condition.
	 *
	 * @param aTermCondId java.lang.Long
	 * @param aLangId java.lang.Integer
	 * @return java.lang.String
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String findTCDescLongDesc(Long aTermCondId, Integer aLangId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		return findTCDescLongDesc(aTermCondId,aLangId,false);
	}
	
	/**
	 * Finds the long description of a term and condition.
	 *
	 * @param aTermCondId java.lang.Long
	 * @param aLangId java.lang.Integer
	 * @param flush boolean true to flush the connection
	 * @return java.lang.String
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String findTCDescLongDesc(Long aTermCondId, Integer aLangId, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		PreparedStatement ps;
		ResultSet rs;
		String result;
		
		ps = null;
		rs = null;
		result = null;
		try{
			makeConnection();
			ps = getPreparedStatement(findTCDescLongDescSQL);
			ps.setLong(1,aTermCondId.longValue());
			ps.setInt(2,aLangId.intValue());
			rs = executeQuery(ps,flush);
			//use next in the case that currently not on row
			rs.next();
			// Only LONGDESCRIPTION, the second selected column, is returned.
			result = rs.getString(2);
		}finally{
			closeConnection();
		}

		return result;
	}
	
	/**
	 * Finds the first string field of a term and condition.
	 *
	 * @param aTermCondId java.lang.Long
	 * @return java.lang.String
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String findTermCondStringField1(Long aTermCondId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		return findTermCondStringField1(aTermCondId,false);
	}
	
	/**
	 * Finds the first string field of a term and condition.
	 *
	 * @param aTermCondId java.lang.Long
	 * @param flush boolean true to flush the connection
	 * @return java.lang.String
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String findTermCondStringField1(Long aTermCondId, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		PreparedStatement ps;
		ResultSet rs;
		String result;
		
		ps = null;
		rs = null;
		result = null;
		try{
			makeConnection();
			ps = getPreparedStatement(findTermCondStringField1SQL);
			ps.setLong(1,aTermCondId.longValue());
			rs = executeQuery(ps,flush);
			//use next in the case that currently not on row
			rs.next();
			// Only STRINGFIELD1, the second of the three selected columns, is returned.
			result = rs.getString(2);
		}finally{
			closeConnection();
		}

		return result;
	}
	
	/**
	 * Finds the long description of a trading agreement.
	 *
	 * @param aTermCondId java.lang.Long
	 * @param aLangId java.lang.Integer
	 * @return java.lang.String
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String findTRDDescLongDesc(Long aTermCondId, Integer aLangId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		return findTRDDescLongDesc(aTermCondId,aLangId,false);
	}
	
	/**
	 * Finds the long description of a trading agreement.
	 *
	 * @param aTermCondId java.lang.Long
	 * @param aLangId java.lang.Integer
	 * @param flush boolean true to flush the connection
	 * @return java.lang.String
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String findTRDDescLongDesc(Long aTermCondId, Integer aLangId, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		PreparedStatement ps;
		ResultSet rs;
		String result;
		
		ps = null;
		rs = null;
		result = null;
		try{
			makeConnection();
			ps = getPreparedStatement(findTRDDescLongDescSQL);
			ps.setLong(1,aTermCondId.longValue());
			ps.setInt(2,aLangId.intValue());
			rs = executeQuery(ps,flush);
			//use next in the case that currently not on row
			rs.next();
			// Only LONGDESCRIPTION, the second selected column, is returned.
			result = rs.getString(2);
		}finally{
			closeConnection();
		}

		return result;
	}
	
	/**
	 * Finds the XML definition of a trading position container.
	 *
	 * @return java.lang.String - XMLDefinition of a Trading Position Container
	 *
	 * @param argTPCId java.lang.Long
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String findXMLDefByTPC(Long argTPCId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return findXMLDefByTPC(argTPCId, false);
	}
	
	/**
	 * Finds the XML definition of a trading position container by joining its sections in sequence order.
	 *
	 * @return java.lang.String - XMLDefinition of a Trading Position Container
	 *
	 * @param argTPCId java.lang.Long
	 * @param flush boolean true to flush the connection
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String findXMLDefByTPC(Long argTPCId, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		ResultSet rs;
		PreparedStatement stmt;
		StringBuffer out = new StringBuffer();

		try {

			//get Connection
			makeConnection();
			
			stmt = getPreparedStatement(findXMLDefByTPCSQL);
			stmt.setLong(1, argTPCId.longValue());
			rs = executeQuery(stmt, flush);

			while (rs.next()) {
				// Rows come back in SEQUENCE order and are appended without separators. When there
				// are no rows, the result is an empty string rather than null.
				out.append(rs.getString(1));
			}

		} finally {

			closeConnection();
		}
		return out.toString();

	}
	
	/**
	 * Finds the largest term and condition sequence of a trading agreement.
	 *
	 * @return int - the max term condition sequence for a trading definition
	 * 
	 * @param argTradingId java.lang.Long
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int getLargestTCSequenceByTrading(Long argTradingId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return getLargestTCSequenceByTrading(argTradingId, false);
	}
	
	/**
	 * Finds the largest term and condition sequence of a trading agreement.
	 *
	 * @return int - the max term condition sequence for a trading definition
	 * 
	 * @param argTradingId java.lang.Long
	 * @param flush boolean true to flush the connection
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int getLargestTCSequenceByTrading(Long argTradingId, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		ResultSet rs;
		PreparedStatement stmt;
		int seq = 0;

		try {

			// get Connection
			makeConnection();

			stmt = getPreparedStatement(findLargestTCSequenceByTradingSQL);
			stmt.setLong(1, argTradingId.longValue());
			rs = executeQuery(stmt, flush);
			if (rs.next()) {
				// MAX over no matching rows still yields one row holding NULL, which getInt reads
				// as 0. So a trading agreement with no terms returns 0.
				seq = rs.getInt(1);
			}

		} finally {

			closeConnection();
		}

		return seq;
	}
	/**
	 * Returns the session context.
	 */
	public javax.ejb.SessionContext getSessionContext() {
		// Holds whatever setSessionContext last stored, or null before it is called.
		return mySessionCtx;
	}
	
	/**
	 * Finds the access bean class name of a term and condition subtype.
	 *
	 * @param argTCSubType java.lang.String
	 * @return java.lang.String - The access bean class name
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String getTCAccessBeanNameBySubType(String argTCSubType) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return getTCAccessBeanNameBySubType(argTCSubType, false);

	}
	
	/**
	 * Finds the access bean class name of a term and condition subtype.
	 *
	 * @param argTCSubType java.lang.String
	 * @param flush boolean true to flush the connection
	 * @return java.lang.String - The access bean class name
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String getTCAccessBeanNameBySubType(String argTCSubType, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		PreparedStatement stmt = null;
		ResultSet rs = null;

		String abClassName = null;

		try {
			//get Connection
			makeConnection();
			stmt = getPreparedStatement(findTCAccessBeanNameBySubTypeSQL);
			stmt.setString(1, argTCSubType);
			rs = executeQuery(stmt, flush);

			// Only the first row of the DISTINCT result is used. The name is trimmed, and a null
			// column value gives null.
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
	
	/**
	 * Finds the access bean class name of a term and condition.
	 *
	 * @param argTCId java.lang.Long
	 * @return java.lang.String - The access bean class name
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String getTCAccessBeanNameByTC(Long argTCId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return getTCAccessBeanNameByTC(argTCId, false);

	}
	
	/**
	 * Finds the access bean class name of a term and condition.
	 *
	 * @param argTCId java.lang.Long
	 * @param flush boolean true to flush the connection
	 * @return java.lang.String - The access bean class name
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String getTCAccessBeanNameByTC(Long argTCId, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		PreparedStatement stmt = null;
		ResultSet rs = null;

		String abClassName = null;
		
		try{
			//get Connection
			makeConnection();
			stmt = getPreparedStatement(findTCAccessBeanNameByTCSQL);
			stmt.setLong(1, argTCId.longValue());
			rs = executeQuery(stmt, flush);

			// Only the first row of the DISTINCT result is used. The name is trimmed, and a null
			// column value gives null.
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
	
	/**
	 * Finds the deploy command of a term and condition subtype.
	 *
	 * @param argTCSubType java.lang.String
	 * @return java.lang.String - The deploy command
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String getTCDeployCmdBySubType(String argTCSubType) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return getTCDeployCmdBySubType(argTCSubType, false);

	}
	
	/**
	 * Finds the deploy command of a term and condition subtype.
	 *
	 * @param argTCSubType java.lang.String
	 * @param flush boolean true to flush the connection
	 * @return java.lang.String - The deploy command
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String getTCDeployCmdBySubType(String argTCSubType, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		PreparedStatement stmt = null;
		ResultSet rs = null;

		String abDeployCmd = null;

		try {
			//get Connection
			makeConnection();

			stmt = getPreparedStatement(findTCDeployCmdBySubTypeSQL);

			stmt.setString(1, argTCSubType);

			rs = executeQuery(stmt, flush);

			// Only the first row of the DISTINCT result is used. The value is trimmed, and a null
			// column value gives null.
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
	
	/**
	 * Finds the deploy command of a term and condition.
	 *
	 * @param argTCId java.lang.Long
	 * @return java.lang.String - The deploy command
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String getTCDeployCmdByTC(Long argTCId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return getTCDeployCmdByTC(argTCId, false);

	}
	
	/**
	 * Finds the deploy command of a term and condition.
	 *
	 * @param argTCId java.lang.Long
	 * @param flush boolean true to flush the connection
	 * @return java.lang.String - The deploy command
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String getTCDeployCmdByTC(Long argTCId, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		PreparedStatement stmt = null;
		ResultSet rs = null;

		String abDeployCmd = null;

		try {
			//get Connection
			makeConnection();
			stmt = getPreparedStatement(findTCDeployCmdByTCSQL);
			stmt.setLong(1, argTCId.longValue());
			rs = executeQuery(stmt, flush);

			// Only the first row of the DISTINCT result is used. The value is trimmed, and a null
			// column value gives null.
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
	
	/**
	 * Looks up an entry of the contract name table, locking it for update.
	 *
	 * @param argName java.lang.String
	 * @param argMemberId java.lang.Long
	 * @param argOrigin java.lang.Integer
	 * @return java.lang.String - The contract name, or null if not found
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String queryContractName(String argName, Long argMemberId, Integer argOrigin) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return queryContractName(argName, argMemberId, argOrigin, false);
	}
	
	/**
	 * Looks up an entry of the contract name table, locking it for update.
	 *
	 * @param argName java.lang.String
	 * @param argMemberId java.lang.Long
	 * @param argOrigin java.lang.Integer
	 * @param flush boolean true to flush the connection
	 * @return java.lang.String - The contract name, or null if not found
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public String queryContractName(String argName, Long argMemberId, Integer argOrigin, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		PreparedStatement stmt;
		ResultSet rs;

		String contractName = null;
		try {
			//get Connection
			makeConnection();

			// FOR UPDATE locks the matched row for the rest of the caller's transaction, so the
			// name stays reserved until commit or rollback.
			stmt = getPreparedStatement(queryContractNameSQL);
			stmt.setString(1, argName);
			stmt.setLong(2, argMemberId.longValue());
			stmt.setInt(3, argOrigin.intValue());
			rs = executeQuery(stmt, flush);

			if (rs.next()) {

				String name = rs.getString(1);

				if (name != null) {
					// Trimmed, and a null column value stays null. Only the first row is read.
					contractName = name.trim();
				}
			}
		} finally {
			closeConnection();
		}
		return contractName;

	}
	/**
	 * Checks whether a contract is assigned to a store.
	 *
	 * @param argStoreId java.lang.Integer
	 * @param argContractId java.lang.Long
	 * @return boolean - Whether it still exists (true) or not (false)
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public boolean queryStoreContract(Integer argStoreId, Long argContractId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return queryStoreContract(argStoreId, argContractId, false);
	}
	
	/**
	 * Checks whether a contract is assigned to a store.
	 *
	 * @param argStoreId java.lang.Integer
	 * @param argContractId java.lang.Long
	 * @param flush boolean true to flush the connection
	 * @return boolean - Whether it still exists (true) or not (false)
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public boolean queryStoreContract(Integer argStoreId, Long argContractId, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		PreparedStatement stmt;
		ResultSet rs;

		boolean existed = false;

		try {
			//get Connection
			makeConnection();
			stmt = getPreparedStatement(queryStoreContractSQL);
			// The store id is bound as an int here, while addStoreContract and deleteStoreContract
			// bind it as a long.
			stmt.setInt(1, argStoreId.intValue());
			stmt.setLong(2, argContractId.longValue());
			rs = executeQuery(stmt, flush);
			// Any matching row counts as assigned. The column values are not read.
			if (rs.next()) {
				existed = true;
			}

		} finally {
			closeConnection();
		}
		return existed;

	}
	
	/**
	 * Sets the session context.
	 *
	 */
	public void setSessionContext(SessionContext ctx) throws java.rmi.RemoteException {
		mySessionCtx = ctx;
	}
	
	/**
	 * Updates the comments of a contract.
	 *
	 * @param aContractId java.lang.Long
	 * @param aComments java.lang.String
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int updateContractComments(Long aContractId, String aComments) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return updateContractComments(aContractId, aComments, false);
	}
	
	/**
	 * Updates the comments of a contract.
	 *
	 * @param aContractId java.lang.Long
	 * @param aComments java.lang.String
	 * @param flush boolean true to flush the connection
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int updateContractComments(Long aContractId, String aComments, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		PreparedStatement stmt = null;
		int rowCount = -1;
		StringReader sReader;
		try {

			// get Connection
			makeConnection();

			stmt = getPreparedStatement(updateContractCommentsSQL);
			// A null comment is written as SQL NULL. Otherwise the text is streamed with its
			// length in characters.
			if (aComments == null) {
				stmt.setString(1, null);
			} else {
				sReader = new StringReader(aComments);
				stmt.setCharacterStream(1, sReader, aComments.length());
			}

			stmt.setLong(2, aContractId.longValue());
			rowCount = executeUpdate(stmt, flush);
		} finally {

			closeConnection();
		}

		return rowCount;
	}
	
	/**
	 * Updates the information of a participant.
	 *
	 * @param aParticipntId java.lang.Long
	 * @param aParticipntInfo java.lang.String
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int updateParticipntInfo(Long aParticipntId, String aParticipntInfo) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		return updateParticipntInfo(aParticipntId, aParticipntInfo, false);
	}
	
	/**
	 * Updates the information of a participant.
	 *
	 * @param aParticipntId java.lang.Long
	 * @param aParticipntInfo java.lang.String
	 * @param flush boolean true to flush the connection
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int updateParticipntInfo(Long aParticipntId, String aParticipntInfo, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {

		PreparedStatement stmt = null;
		int rowCount = -1;
		StringReader sReader;
		try {

			// get Connection
			makeConnection();

			stmt = getPreparedStatement(updateParticipntInfoSQL);
			// A null value is written as SQL NULL. Otherwise the text is streamed with its length
			// in characters.
			if (aParticipntInfo == null) {
				stmt.setString(1, null);
			} else {
				sReader = new StringReader(aParticipntInfo);
				stmt.setCharacterStream(1, sReader, aParticipntInfo.length());
			}

			stmt.setLong(2, aParticipntId.longValue());
			rowCount = executeUpdate(stmt, flush);
		} finally {

			closeConnection();
		}

		return rowCount;
	}
	
	/**
	 * Updates the long description of a policy.
	 *
	 * @param aPolicyId java.lang.Long
	 * @param aLanguageId java.lang.Integer
	 * @param aDescription java.lang.String
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int updatePolicyDescription(Long aPolicyId, Integer aLanguageId, String aDescription) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		return updatePolicyDescription(aPolicyId, aLanguageId, aDescription, false);
	}
	
	/**
	 * Updates the long description of a policy.
	 *
	 * @param aPolicyId java.lang.Long
	 * @param aLanguageId java.lang.Integer
	 * @param aDescription java.lang.String
	 * @param flush boolean true to flush the connection
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int updatePolicyDescription(Long aPolicyId, Integer aLanguageId, String aDescription, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		PreparedStatement stmt = null;
		int rowCount = -1;
		StringReader sReader;
		try
		{

			// get Connection
			makeConnection();

			stmt = getPreparedStatement(updatePolicyDescriptionSQL);
			// A null description is written as SQL NULL. Otherwise the text is streamed with its
			// length in characters.
			if (aDescription==null)
			{
				stmt.setString(1,null);
			}else
			{
				sReader = new StringReader(aDescription);
				stmt.setCharacterStream(1,sReader,aDescription.length());
			}

			stmt.setLong(2,aPolicyId.longValue());
			stmt.setInt(3,aLanguageId.intValue());
			rowCount = executeUpdate(stmt, flush);
		}
		finally
		{

			closeConnection();
		}

		return rowCount;
	}

	/**
	 * Updates the long description of a term and condition.
	 *
	 * @param aTermCondId java.lang.Long
	 * @param aLangId java.lang.Integer
	 * @param aDescription java.lang.String
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int updateTCDescLongDesc(Long aTermCondId, Integer aLangId, String aDescription) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		return updateTCDescLongDesc(aTermCondId, aLangId, aDescription, false);
	}
	
	/**
	 * Updates the long description of a term and condition.
	 *
	 * @param aTermCondId java.lang.Long
	 * @param aLangId java.lang.Integer
	 * @param aDescription java.lang.String
	 * @param flush boolean true to flush the connection
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int updateTCDescLongDesc(Long aTermCondId, Integer aLangId, String aDescription, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		PreparedStatement stmt = null;
		int rowCount = -1;
		StringReader sReader;
		try
		{

			// get Connection
			makeConnection();

			stmt = getPreparedStatement(updateTCDescLongDescSQL);
			// A null description is written as SQL NULL. Otherwise the text is streamed with its
			// length in characters.
			if (aDescription==null)
			{
				stmt.setString(1,null);
			}else
			{
				sReader = new StringReader(aDescription);
				stmt.setCharacterStream(1,sReader,aDescription.length());
			}

			stmt.setLong(2,aTermCondId.longValue());
			stmt.setInt(3,aLangId.intValue());
			rowCount = executeUpdate(stmt, flush);
		}
		finally
		{

			closeConnection();
		}

		return rowCount;
	}
	
	/**
	 * Updates the first string field of a term and condition.
	 *
	 * @param aTermCondId java.lang.Long
	 * @param aStringField1 java.lang.String
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int updateTermCondStringField1(Long aTermCondId, String aStringField1) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		return updateTermCondStringField1(aTermCondId, aStringField1, false);
	}
	
	/**
	 * Updates the first string field of a term and condition.
	 *
	 * @param aTermCondId java.lang.Long
	 * @param aStringField1 java.lang.String
	 * @param flush boolean true to flush the connection
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int updateTermCondStringField1(Long aTermCondId, String aStringField1, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		PreparedStatement stmt = null;
		int rowCount = -1;
		StringReader sReader;
		try
		{

			// get Connection
			makeConnection();

			stmt = getPreparedStatement(updateTermCondStringField1SQL);
			// A null value is written as SQL NULL. Otherwise the text is streamed with its length
			// in characters.
			if (aStringField1==null)
			{
				stmt.setString(1,null);
			}else
			{
				sReader = new StringReader(aStringField1);
				stmt.setCharacterStream(1,sReader,aStringField1.length());
			}

			stmt.setLong(2,aTermCondId.longValue());
			rowCount = executeUpdate(stmt, flush);
		}
		finally
		{

			closeConnection();
		}

		return rowCount;
	}
	
	/**
	 * Updates the long description of a trading agreement.
	 *
	 * @param aTermCondId java.lang.Long
	 * @param aLangId java.lang.Integer
	 * @param aDescription java.lang.String
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int updateTRDDescLongDesc(Long aTermCondId, Integer aLangId, String aDescription) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		// The first argument is passed on as the trading id bound against TRDDESC.TRADING_ID.
		return updateTRDDescLongDesc(aTermCondId, aLangId, aDescription, false);
	}
	
	/**
	 * Updates the long description of a trading agreement.
	 *
	 * @param aTradingId java.lang.Long
	 * @param aLangId java.lang.Integer
	 * @param aDescription java.lang.String
	 * @param flush boolean true to flush the connection
	 * @return int - The number of rows affected
	 * @exception NamingException If a naming exception is encountered
	 * @exception RemoteException If an exception occcurs on the remote method invocation
	 * @exception SQLException If an error occurs while executing the specified SQL string
	 *
	 */
	public int updateTRDDescLongDesc(Long aTradingId, Integer aLangId, String aDescription, boolean flush) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		PreparedStatement stmt = null;
		int rowCount = -1;
		StringReader sReader;
		try
		{

			// get Connection
			makeConnection();

			stmt = getPreparedStatement(updateTRDDescLongDescSQL);
			// A null description is written as SQL NULL. Otherwise the text is streamed with its
			// length in characters.
			if (aDescription==null)
			{
				stmt.setString(1,null);
			}else
			{
				sReader = new StringReader(aDescription);
				stmt.setCharacterStream(1,sReader,aDescription.length());
			}

			stmt.setLong(2,aTradingId.longValue());
			stmt.setInt(3,aLangId.intValue());
			rowCount = executeUpdate(stmt, flush);
		}
		finally
		{

			closeConnection();
		}

		return rowCount;
	}

}
