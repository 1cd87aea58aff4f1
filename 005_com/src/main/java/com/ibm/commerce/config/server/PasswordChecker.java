/*
 * Checks, changes or adds user passwords held in an XML password file, either as a library object
 * or from the command line through main. The constructor loads the file into a table that maps a
 * lookup key to a stored, encrypted password. checkUserPassword and modifyPassword compare a
 * supplied password against that table, and changes go through PasswordXML before being printed
 * back to the same path. The action and encrypt flags are static, so every instance and main share
 * one set of them.
 */
package com.ibm.commerce.config.server;

import com.ibm.commerce.config.components.CMUtil;

import java.io.File;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class PasswordChecker implements Serializable
{
	public static final String PswdFile = "PwdMgr.xml";

	/**
	 * Length rule applied in main to passwords checked before Add and to new passwords before
	 * Modify; for example, "abc12345" (8 characters) passes and "abc1234" fails.
	 */
	private static int MIN_PASSWORD_LENGTH = 8;

	// Variables for administering the password file.
	private static String m_strUser = "";
	/**
	 * Static values filled by parseCommandLine and read by main; they are separate from the
	 * per-instance login fields.
	 */
	private static String m_strPswd = "";
	private static String m_strNewPswd = "";
	private static String m_strPswdFile = "";
	private String m_strPswdXML = "";
	private String m_userRole = "";

	// Credentials held by this instance.
	private String m_strLoginUser = "";
	private String m_strLoginPswd = "";
	private String m_strLoginNewPswd = "";

	/**
	 * Static, so the instance setters below change the values seen by every instance and by main.
	 */
	private static boolean bAddPassword = false;
	private static boolean bCheckPassword = false;
	private static boolean bDeletePassword = false;
	private static boolean bModifyPassword = false;
	private static boolean bEncryptFlag = false;

	/**
	 * Maps a lookup key to an encrypted password; it stays empty when the file cannot be read.
	 */
	private Hashtable ht_users = null;
	/**
	 * Set only when the file exists and is readable, and the methods that delegate to it need
	 * that.
	 */
	private PasswordXML pwdFile;
	private CMTreeNode pwdNode;
	/**
	 * Chooses the lookup key: user followed by role when true, the user alone when false.
	 */
	private boolean bPwdMgr;

	public Vector userPwd;


	/** 
	 * Constructor
	 * @param strUser User name
	 * @param strPswd Password
	 * @param role User role
	 * @param strPswdFile Password file in XML format
	 * @param strNewPswd New password
	 * @param bPwdMgr true to key users by user and role, false to read the admin passwords
	*/
	public PasswordChecker  (String strUser, String strPswd, String role, String strPswdFile, String strNewPswd, boolean bPwdMgr)
	{
		super();
		
		this.m_strLoginUser = strUser;
		this.m_strLoginPswd = strPswd;
		this.m_userRole = role;
		this.m_strPswdXML = strPswdFile;
		this.m_strLoginNewPswd = strNewPswd;
		this.ht_users = new Hashtable ();
		this.bPwdMgr = bPwdMgr;
		// The boolean result is not kept, so a missing file only shows up later as an unknown
		// user.
		ReadPswdXML (this.m_strPswdXML);

	}


	/**
	 * Same as the full constructor, but with an empty new password, for actions that do not
	 * modify.
	 */
	public PasswordChecker (String strUser, String strPswd, String role, String strPswdFile, boolean bPwdMgr)
	{
		this (strUser, strPswd, role, strPswdFile, "", bPwdMgr);
	}

	private boolean ReadPswdXML (String strFile)
	{
		File f = new File (strFile);

		// Returns before touching the table or pwdFile, so both keep their constructor state.
		if (!f.exists() || !f.canRead() || !f.isFile())
			return false;

		if (this.ht_users == null)
		{
			this.ht_users = new Hashtable();
		}
		else
		{
			this.ht_users.clear();
		}

		try
		{
			pwdFile = new PasswordXML (strFile);
			// The assignment replaces the table cleared above with the one PasswordXML builds.
			if (bPwdMgr)
				this.ht_users = pwdFile.getUserRolePwd();
			else
				this.ht_users = pwdFile.getAdminPwd();
		}
		catch (CMSysException cse)
		{
		}

		return true;
	}

	/**
	 * Each of these setters writes a static field through this, so the change is shared by all
	 * instances.
	 */
	public void setAddFlag (boolean bAdd)
	{
		this.bAddPassword = bAdd;
	}

	public void setCheckFlag (boolean bCheck)
	{
		this.bCheckPassword = bCheck;
	}

	public void setDeleteFlag (boolean bDelete)
	{
		this.bDeletePassword = bDelete;
	}

	public void setModifyFlag (boolean bModify)
	{
		this.bModifyPassword = bModify;
	}

	public void setEncryptFlag (boolean bEncrypt)
	{
		this.bEncryptFlag = bEncrypt;
	}

	/**
	 * Returns true only when the key is present and the stored value matches the supplied password
	 * after the same encryption.
	 */
	public boolean checkUserPassword ()
	{
		boolean bCheck;
		String strKey;
		// The key is plain concatenation with no separator; for example, user "u1" with role "R"
		// gives "u1R".
		if (bPwdMgr)
			strKey = new StringBuffer().append(this.m_strLoginUser).append(this.m_userRole).toString();
		else
			strKey = this.m_strLoginUser;

		if (this.ht_users.containsKey(strKey))
		{

			String strEncryptPswd = (String)this.ht_users.get(strKey);

			bCheck = false;

			// When the encrypt flag is true the supplied password is taken as already encrypted
			// and compared as is; otherwise it is encrypted with CMUtil.encrypt before the
			// comparison.
			if (bEncryptFlag)
			{
				bCheck  =  strEncryptPswd.equals (this.m_strLoginPswd);
			}
			else
			{

				bCheck  =  strEncryptPswd.equals (CMUtil.encrypt(this.m_strLoginPswd));
			}

			return bCheck;
		}
		else if (bPwdMgr)
		{
				System.out.println ("The specified user : " + m_strLoginUser + " with role: " + m_userRole + " does not exist.");
		}
		else
		{
				System.out.println ("The specified user : " + m_strLoginUser + " does not exist.");
		}

		return (false);
	}

	/**
	 * Both of these delegate to the loaded file; getUserInfo looks up the instance's login user
	 * and role.
	 */
	public Vector getAllUserRole()
	{
		return pwdFile.getAllUsersRole();
	}

	public Hashtable getUserInfo()
	{
		return pwdFile.getUserProperties(m_strLoginUser, m_userRole);
	}

	/**
	 * Uses the same key and password match as checkUserPassword, then writes the new password only
	 * if the old one matched.
	 */
	public boolean modifyPassword ()
	{
		boolean bCheck;
		String strKey;
		if (bPwdMgr)
			strKey = new StringBuffer().append(this.m_strLoginUser).append(this.m_userRole).toString();
		else
			strKey = this.m_strLoginUser;

		if (this.ht_users.containsKey(strKey))
		{

			String strEncryptPswd = (String)this.ht_users.get(strKey);

			bCheck = false;

			if (bEncryptFlag)
			{
				bCheck  =  strEncryptPswd.equals (this.m_strLoginPswd);
			}
			else
			{

				bCheck  =  strEncryptPswd.equals (CMUtil.encrypt(this.m_strLoginPswd));
			}

			if (bCheck)
			{
				// The change is made in memory and then printed back to the file path given at
				// construction. Both steps are needed for it to persist. The file keeps the
				// encrypted form, so a new password given in clear is encrypted first. Admin
				// entries were read by the Administrator role, so that role finds the entry.
				pwdFile.modifyLoginPassword (m_strLoginUser, bPwdMgr ? m_userRole : "Administrator", bEncryptFlag ? m_strLoginNewPswd : CMUtil.encrypt(m_strLoginNewPswd));
				try
				{
					pwdFile.print (m_strPswdXML);
				}
				catch (CMSysException cse)
				{
					return false;
				}
				return true;
			}
		}
		else
			System.out.println ("The specified user : " + m_strLoginUser + " does not exist.");

		return false;
	}

	/**
	 * The file is printed only after createUser succeeds; a failure in either step returns false.
	 */
	public boolean addUser(Hashtable attrs)
	{
		if (pwdFile.createUser(attrs))
		{
			try
			{
				pwdFile.print(m_strPswdXML);
			}
			catch (CMSysException cse)
			{
				return false;
			}
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Ends the program with exit status 0, so every call from the parser stops the run there.
	 */
	private static void displayUsage()
	{
		System.out.println("");
		System.out.println("Usage : java PasswordChecker -action [action type]");
		System.out.println("\t\t\t -pwfile [password file]");
		System.out.println("\t\t\t -userid [userid]");
		System.out.println("\t\t\t -password [user password]");
		System.out.println("\t\t\t [ -newpassword [new user password] ]");
		System.out.println("");
		System.out.println("where action type is (Add, Check, Delete, Modify).");
		System.out.println("where pwfile is the location of the password file.");
		System.out.println("where userid is the id of the user.");
		System.out.println("where password is the password of the user specified.");
		System.out.println("where new password is specified is action is modify.");

		System.exit(0);
	}

	/**
	 * The comparison is exact and case-sensitive.
	 */
	public boolean isAdmin()
	{
		if (m_userRole.equals("Administrator"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public Hashtable listAllUsers()
	{
		return pwdFile.listAllUsers();
	}

	/**
	 * Each option other than help takes the argument after it as its value and advances i past it.
	 */
	private static void parseCommandLine(String[] args)
	{
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-help") || args[i].equalsIgnoreCase("-h") || args[i].equals("-?")) {
				displayUsage();
			}
			else if (args[i].equals("-action")) {
				int j = i + 1;
				if (args[j].equalsIgnoreCase("Add")) {
					bAddPassword = true;
				}
				else if (args[j].equalsIgnoreCase("Check")) {
					bCheckPassword = true;
				}
				else if (args[j].equalsIgnoreCase("Delete")) {
					bDeletePassword = true;
				}
				else if (args[j].equalsIgnoreCase("Modify")) {
					bModifyPassword = true;
				}
				else {
					System.out.println("Unknown option : " + args[j] );
					displayUsage();
				}
				// Skips the action word so the next pass of the loop does not read it as an
				// option.
				i++;
			}
			else if (args[i].equals("-pwfile")) {
				m_strPswdFile = new String(args[++i]);
			}
			else if (args[i].equals("-userid")) {
				m_strUser = new String(args[++i]);
			}
			else if (args[i].equals("-password")) {
				m_strPswd = new String(args[++i]);
			}
			else if (args[i].equals("-newpassword")) {
				m_strNewPswd = new String(args[++i]);
			}
			else {
				System.out.println("Unknown option" + args[i]);
				displayUsage();
			}
		}

		// Runs after the whole loop, so options may come in any order.
		if (!bAddPassword && !bCheckPassword && !bDeletePassword && !bModifyPassword) {
			System.out.println("An action must be specified.");
			displayUsage();
		}

		if (m_strUser.equals("") ||
			m_strPswd.equals("")) {
			System.out.println("A user and password must be specified.");
			displayUsage();
		}

		// Only Modify needs a new password; for other actions the value is ignored.
		if (bModifyPassword && m_strNewPswd.equals("")) {
			System.out.println("You must specify a new password.");
			displayUsage();
		}
	}  //end of parseCommandLine method

	/**
	 * Starts with the default file name, which -pwfile can replace, then builds one checker that
	 * reads admin passwords keyed by user alone.
	 */
	public static void main(String[] args)
	{
		m_strPswdFile= PswdFile;
		parseCommandLine(args);

		PasswordChecker pc = null;
		// With an empty role and bPwdMgr false, lookups use the user name only.
		if (!bModifyPassword) {
			pc = new PasswordChecker(m_strUser, m_strPswd, "", m_strPswdFile, false);
		}
		else {
			pc = new PasswordChecker(m_strUser, m_strPswd, "", m_strPswdFile, m_strNewPswd, false);
		}

		pc.setAddFlag (bAddPassword);
		pc.setCheckFlag (bCheckPassword);
		pc.setDeleteFlag (bDeletePassword);
		pc.setModifyFlag (bModifyPassword);
		// False means the passwords given on the command line are in clear and are encrypted
		// before any comparison.
		pc.setEncryptFlag (false);

		// For Add only the password rules below run; passing them writes nothing.
		if (bAddPassword) {
			if (m_strPswd.equals ("webibm")) {
				System.err.println("Cannot use the default password : webibm");
				System.exit(0);
			}
			else if (m_strPswd.equals(m_strUser)) {
				System.err.println("Password cannot be the same as the user : " + m_strUser);
				System.exit(0);
			}
			else if (m_strPswd.length() < MIN_PASSWORD_LENGTH) {
				System.err.println("Password must be at least " + MIN_PASSWORD_LENGTH + " characters.");
				System.exit(0);
			}
		}
		else if (bCheckPassword) {
			if (!pc.checkUserPassword()) {
				System.err.println("Incorrect password.");
			}
			else {
				System.err.println("Correct password !!");
			}
		}
		else if (bModifyPassword) {
			// These checks run before modifyPassword, so a rejected new password ends the run
			// before the file is read for matching.
			if (m_strNewPswd.equals("")) {
				System.err.println("A new password must be specified.");
				System.exit(0);
			}
			else if (m_strNewPswd.equals ("webibm")) {
				System.err.println("Cannot use the default password : webibm");
				System.exit(0);
			}
			else if (m_strNewPswd.equals(m_strUser)) {
				System.err.println("Password cannot be the same as the user : " + m_strUser);
				System.exit(0);
			}
			else if (m_strNewPswd.length() < MIN_PASSWORD_LENGTH) {
				System.err.println("Password must be at least " + MIN_PASSWORD_LENGTH + " characters.");
				System.exit(0);
			}
			else if (!CMUtil.checkPasswordStrength(m_strNewPswd)) {
				System.err.println("Password is weak.");
				System.exit(0);
			}

			// Succeeds only when the old password matches and the file is printed without error.
			if (!pc.modifyPassword ()) {
				System.err.println("Cannot modify password");
			}
			else {
				System.err.println("Successfully modified password !!");
			}
		}
	}
}
