/*
 * Renders an HTML dialog page for replying to an auction's forum message. It reads the auction
 * reference ("aucrfn") and message id ("msg_id") from the request. Data beans then load the
 * auction, its catalog entry's name, the original message and the poster's name. The page shows
 * that message above a compose form. Static char arrays hold the fixed markup, and _jspService
 * writes them in a fixed order, interleaved with escaped dynamic values. Each array ends mid-tag
 * or mid-script where a value is inserted, so reordering the writes breaks the HTML or JavaScript.
 * The form's script checks the subject and hands msg_id, subject and body to the parent frame.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.UserInfoDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Servlet for this page; all request work happens in _jspService, and the class keeps no
 * per-request state in fields.
 */
public final class _auc_5F_forummsg_5F_append_5F_dialog extends HttpJspBase
    implements JspClassInformation {
    /**
     * Has a single entry: the path of the common tools page this one depends on, followed by
     * '^'-separated markers. getDependants returns the array itself, not a copy.
     */
    private static String []dependants;
    private static String _version = "6.0.2.5";
    private static boolean _debug = false;

    static {
        dependants = new String [1];
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return _version;
    }

    public boolean isDebugClassFile() {
        return _debug;
    }

    /**
     * Leading HTML comment made of banner lines, written first and ahead of any dynamic output.
     */
    private final static char []text1 = {'<','!','-','-',
    '=','=','=','=','=','=','=','=','=','=',
    '=','=','=','=','=','=','=','=','=','=',
    '=','=','=','=','=','=','=','=','=','=',
    '=','=','=','=','=','=','=','=','=','=',
    '=','=','=','=','=','=','=','=','=','=',
    '=','=','=','=','=','=','=','=','=','=',
    '=','=','=','=','=','=','=','=','=','=',
    '=','=','=','=',
    '\r','\n','/','/',
    '*','*','*','*','*','*','*','*','*','*',
    '*','*','*','*','*','*','*','*','*','*',
    '*','*','*','*','*','*','*','*','*','*',
    '*','*','*','*','*','*','*','*','*','*',
    '*','*','*','*','*','*','*','*','*','*',
    '*','*','*','*','*','*','*','*','*','*',
    '*','*','*','*','*','*','*','*',
    '\r','\n','/','/','*',
    '-','-','-','-','-','-','-','-','-','-',
    '-','-','-','-','-','-','-','-','-','-',
    '-','-','-','-','-','-','-','-','-','-',
    '-','-','-','-','-','-','-','-','-','-',
    '-','-','-','-','-','-','-','-','-','-',
    '-','-','-','-','-','-','-','-','-','-',
    '-','-','-','-','-','-','-',
    '\r','\n','/','/','*','\r','\n','/','/','*',
    '-','-','-','-','-','-','-','-','-','-',
    '-','-','-','-','-','-','-','-','-','-',
    '-','-','-','-','-','-','-','-','-','-',
    '-','-','-','-','-','-','-','-','-','-',
    '-','-','-','-','-','-','-','-','-','-',
    '-','-','-','-','-','-','-','-','-','-',
    '-','-','-','-','-','-','-',
    '\r','\n','/','/','*','\r','\n',
    '=','=','=','=','=','=','=','=','=','=',
    '=','=','=','=','=','=','=','=','=','=',
    '=','=','=','=','=','=','=','=','=','=',
    '=','=','=','=','=','=','=','=','=','=',
    '=','=','=','=','=','=','=','=','=','=',
    '=','=','=','=','=','=','=','=','=','=',
    '=','=','=','=','=','=','=','=','=','=',
    '=','=','=','=','=',
    '-','-','>' };

    /**
     * These short arrays hold only line breaks and indentation. They are reused between the
     * server-side steps so the emitted whitespace matches the page layout.
     */
    private final static char []text2 = {'\r','\n','\r','\n' };

    private final static char []text3 = {'\r','\n' };

    private final static char []text4 = {'\r','\n','\r','\n',' ',' ',' '
    };

    private final static char []text5 = {'\r','\n',' ',' ',' ','\r','\n',' ',' ',' ',
    ' ',' ',' ' };

    private final static char []text6 = {'\r','\n',' ',' ',' ',' ',' ',
    ' ' };

    private final static char []text7 = {'\r','\n',' ',' ',' ' };

    private final static char []text8 = {' ',' ','\r','\n','\r','\n',' ',
    ' ',' ' };

    /**
     * Starts the HTML document: the doctype, a head with a no-cache expiry meta and a title, then
     * a stylesheet link that stops right after href=" so the CSS file path printed next lands
     * inside the quotes.
     */
    private final static char []text9 = {' ','\r','\n','\r','\n','<','!','D','O','C'
    ,'T','Y','P','E',' ','H','T','M','L',' ','P','U','B','L','I','C',' ','"','-','/'
    ,'/','I','E','T','F','/','/','D','T','D',' ','H','T','M','L','/','/','E','N','"'
    ,'>','\r','\n','<','H','T','M','L','>','\r','\n',' ',' ',' ','<','H','E','A','D'
    ,'>','\r','\n',' ',' ',' ',' ',' ',' ','<','M','E','T','A',' ','H','T','T','P'
    ,'-','E','Q','U','I','V','=','"','C','o','n','t','e','n','t','-','T','y','p','e'
    ,'"',' ','c','o','n','t','e','n','t','=','"','t','e','x','t','/','h','t','m','l'
    ,';',' ','c','h','a','r','s','e','t','=','i','s','o','-','8','8','5','9','-','1'
    ,'"','>','\r','\n',' ',' ',' ',' ',' ',' ','<','M','E','T','A',' ','H','T','T'
    ,'P','-','E','Q','U','I','V','=','E','x','p','i','r','e','s',' ','C','O','N','T'
    ,'E','N','T','=','"','M','o','n',',',' ','0','1',' ','J','a','n',' ','1','9','9'
    ,'6',' ','0','1',':','0','1',':','0','1',' ','G','M','T','"','>','\r','\n',' ',' '
    ,' ',' ',' ',' ','<','T','I','T','L','E','>','A','p','p','e','n','d','i','n','g'
    ,' ','M','e','s','s','a','g','e','<','/','T','I','T','L','E','>','\r','\n',' ',
    ' ',' ',' ',' ',' ','<','l','i','n','k',' ','r','e','l','=','s','t','y','l','e'
    ,'s','h','e','e','t',' ','h','r','e','f','=','"' };

    /**
     * Closes the href quote and the head. It opens the body, whose onload calls initializeState(),
     * then opens the first H1 for the localized title.
     */
    private final static char []text10 = {'"',' ','t',
    'y','p','e','=','"','t','e','x','t','/','c','s','s','"','>','\r','\n',' ',' ',
    ' ','<','/','H','E','A','D','>','\r','\n','\r','\n',' ',' ',' ','<','B','O','D'
    ,'Y',' ','c','l','a','s','s','=','"','c','o','n','t','e','n','t','"',' ','O','N'
    ,'L','O','A','D','=','"','i','n','i','t','i','a','l','i','z','e','S','t','a','t'
    ,'e','(',')',';','"','>','\r','\n','\r','\n',' ',' ',' ',' ',' ',' ','<','H','1'
    ,'>' };

    private final static char []text11 = {'<','/','H','1'
    ,'>','\r','\n',' ',' ',' ',' ',' ',' ','<','H','1','>' };

    private final static char []text12 = {' ','-',' ' };

    private final static char []text13 = {':',' ' };

    /**
     * Closes the second H1 that holds the header text and the auction reference.
     */
    private final static char []text14 = {'<','/','H','1','>','\r','\n',
    ' ',' ',' ',' ',' ',' ','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','\r','\n',
    ' ',' ',' ',' ',' ',' ' };

    private final static char []text15 = {'\r','\n','\r','\n','\r','\n',
    ' ',' ',' ' };

    private final static char []text16 = {'\r','\n',' ',' ',' ','\r','\n',
    '\r','\n',' ',' ',' ' };

    private final static char []text17 = {'\r','\n',' ',' ',' ',
    '\r','\n',' ',' ',' ' };

    private final static char []text18 = {
    '\r','\n',' ',' ',' ',' ',' ',' ',' ',
    '\r','\n',' ',' ',' ',' ',' ',' ',' ',
    '\r','\n',' ',' ',' ',' ',' ',' ',' ' };

    /**
     * Opening italic tag used before each value in the original-message summary. text20 and text21
     * close it and add a line break.
     */
    private final static char []text19 = {' ','<','I','>' };

    private final static char []text20 = {'<','/','I','>','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ','<','B','R','>' };

    private final static char []text21 = {' ','<','/',
    'I','>','\r','\n',' ',' ',' ',' ',' ',' ',' ','<','B','R'
    ,'>' };

    private final static char []text22 = {' ','<','I','>',
    ' ' };

    /**
     * Closes the message content and opens the form named "compose". It ends at VALUE= of the
     * hidden msg_id input, so the caller must print the value with its own quotes.
     */
    private final static char []text23 = {'<','/','I','>','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ','\r','\n',
    ' ',' ',' ',' ',' ',' ','\r','\n','\r','\n',
    ' ',' ',' ',' ',' ',' ','<','F','O','R','M',' ','N','a'
    ,'m','e','=','"','c','o','m','p','o','s','e','"',' ','A','c','t','i','o','n','='
    ,'"','"',' ','i','d','=','"','c','o','m','p','o','s','e','"','>','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ','<','I','N','P','U','T',' ','T'
    ,'Y','P','E','=','"','h','i','d','d','e','n','"',' ','N','A','M','E','=','"','m'
    ,'s','g','_','i','d','"',' ','V','A','L','U','E','=' };

    private final static char []text24 = {' ','i',
    'd','=','"','W','C','_','F','o','r','u','m','A','p','p','e','n','d','D','i','a',
    'l','o','g','_','m','s','g','I','d','_','I','n','_','c','o','m','p','o','s','e',
    '"','>',' ','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ','<','L','A','B','E','L',' '
    ,'f','o','r','=','"','W','C','_','F','o','r','u','m','A','p','p','e','n','d','D'
    ,'i','a','l','o','g','_','s','u','b','j','e','c','t','_','I','n','_','c','o','m'
    ,'p','o','s','e','"','>','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ' };

    /**
     * Closes the subject label and starts the subject text input (size 64, max length 254). It
     * stops inside VALUE=" so the escaped original subject fills the field.
     */
    private final static char []text25 = {'\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ','<','/','L','A','B','E','L','>','<','B','R','>','\r','\n',
    '\t',' ',' ',' ',' ',' ','<','I'
    ,'N','P','U','T',' ','T','Y','P','E','=','"','t','e','x','t','"',' ','N','A','M'
    ,'E','=','"','s','u','b','j','e','c','t','"',' ','S','I','Z','E','=','"','6','4'
    ,'"',' ','M','A','X','L','E','N','G','T','H','=','"','2','5','4','"',' ','V','A'
    ,'L','U','E','=','"' };

    private final static char []text26 = {'"',' ','i','d','=','"','W','C','_',
    'F','o','r','u','m','A','p','p','e','n','d','D','i','a','l','o','g','_','s','u'
    ,'b','j','e','c','t','_','I','n','_','c','o','m','p','o','s','e','"','>','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ','<','B','R','>','<','B','R','>','\r','\n',
    '\t',' ',' ',' ',' ',' ','<','L','A','B','E'
    ,'L',' ','f','o','r','=','"','W','C','_','F','o','r','u','m','A','p','p','e','n'
    ,'d','D','i','a','l','o','g','_','b','o','d','y','_','I','n','_','c','o','m','p'
    ,'o','s','e','"','>','\r','\n',
    '\t',' ',' ',' ',' ',' ' };

    /**
     * Ends the body label and opens the body textarea. Whatever is printed next becomes the
     * textarea's starting text.
     */
    private final static char []text27 = {' ',' ','\r','\n',
    '\t',' ',' ',' ',' ',' ','<','/'
    ,'L','A','B','E','L','>','<','B','R','>','\r','\n',
    '\t',' ',' ',' ',' ',' ','<','T'
    ,'E','X','T','A','R','E','A',' ','N','A','M','E','=','"','b','o','d','y','"',' ',
    'C','O','L','S','=','5','5',' ','R','O','W','S','=','5',' ','W','R','A','P','=','V'
    ,'I','R','T','U','A','L',' ','i','d','=','"','W','C','_','F','o','r','u','m','A'
    ,'p','p','e','n','d','D','i','a','l','o','g','_','b','o','d','y','_','I','n','_'
    ,'c','o','m','p','o','s','e','"','>' };

    static final String fHeader="";

    /**
     * Closes the textarea and starts the hidden aucrfn input at VALUE=, which is unquoted here, so
     * the quoted auction id is printed next.
     */
    private final static char []text28 = {'<','/','T','E','X','T','A','R','E','A'
    ,'>','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ','<','B','R','>','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ','<','I'
    ,'N','P','U','T',' ','T','Y','P','E','=','"','h','i','d','d','e','n','"',' ','N'
    ,'A','M','E','=','"','a','u','c','r','f','n','"',' ','V','A','L','U','E','=' };

    /**
     * Starts the hidden forum_id input at VALUE=, left unquoted for the value that follows.
     */
    private final static char []text29 = {' ','i',
    'd','=','"','W','C','_','F','o','r','u','m','A','p','p','e','n','d','D','i','a',
    'l','o','g','_','a','u','c','r','f','n','_','I','n','_','c','o','m','p','o','s',
    'e','"','>','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ','<','I','N','P','U','T',' ','T','Y','P','E','=','"','h'
    ,'i','d','d','e','n','"',' ','N','A','M','E','=','"','f','o','r','u','m','_','i'
    ,'d','"',' ','V','A','L','U','E','=' };

    /**
     * Includes the shared Util.js script and opens validatePanelData(). It ends inside the string
     * literal of the empty-subject alert message.
     */
    private final static char []text30 = {' ','i','d','=','"',
    'W','C','_','F','o','r','u','m','A','p','p','e','n','d','D','i','a','l','o','g',
    '_','f','o','r','u','m','I','d','_','I','n','_','c','o','m','p','o','s','e','"',
    '>','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ','<','S','C','R','I','P','T',' ','L',
    'A','N','G','U','A','G','E','=','"','J','a','v','a','S','c','r','i','p','t','"',
    ' ','S','R','C','=','"','/','w','c','s','/','j','a','v','a','s','c','r','i','p',
    't','/','t','o','o','l','s','/','c','o','m','m','o','n','/','U','t','i','l','.',
    'j','s','"','>',' ','<','/','S','C','R','I','P','T','>','\r','\n','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ','<','S','C','R','I','P','T',' ',
    'L','A','N','G','U','A','G','E','=','"','J','a','v','a','S','c','r','i','p','t',
    '"','>','\r','\n','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','f','u','n','c','t','i','o',
    'n',' ','v','a','l','i','d','a','t','e','P','a','n','e','l','D','a','t','a','(',
    ')','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','{','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'v','a','r',' ','f','o','r','m',' ','=',' ','d',
    'o','c','u','m','e','n','t','.','c','o','m','p','o','s','e',';','\r','\n',
    '\t',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'i','f','(',' ','f','o','r','m','.','s','u',
    'b','j','e','c','t','.','v','a','l','u','e',' ','=','=',' ','"','"',' ',')','\r',
    '\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','{','\r','\n',
    '\t',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    '/','/','v','a','r',' ','m','s','g',' ','=',' ','\"',
    'T','h','e',' ','s','u','b','j','e','c','t',' ','o','f',' ','t','h','e',' ',
    'm','e','s','s','a','g','e',' ','c','a','n','n','o','t',' ','b','e',' ',
    'b','l','a','n','k','.','\"','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'v','a','r',' ','m','s','g',' ','=',' ','\"' };

    /**
     * Finishes the empty-subject branch (alert, focus, return false). It then opens the check that
     * the subject fits in 254 UTF-8 bytes, stopping inside the message literal for that alert.
     */
    private final static char []text31 = {'\"',';','\r','\n',
    '\t',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'a','l','e','r','t','D','i','a','l','o','g','(','m','s','g',')',';','\r','\n',
    '\t',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'f','o','r','m','.','s','u','b','j','e','c','t','.','f','o','c','u','s','(',')',';','\r','\n',
    '\t',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'r','e','t','u','r','n',' ','f','a','l','s','e',';','\r','\n',
    '\t',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','}','\r','\n','\r','\n',
    '\t',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'v','a','r',' ','m','s','g','M','a','x','L','e','n','g','t','h',' ','=',' ',
    '2','5','4',';','\r','\n',
    '\t',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'i','f','(',' ','!','i','s','V','a','l','i','d','U','T','F','8','l','e','n','g','t','h','(',
    'f','o','r','m','.','s','u','b','j','e','c','t','.','v','a','l','u','e',',',' ',
    'm','s','g','M','a','x','L','e','n','g','t','h',')',' ',')','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','{','\r','\n',
    '\t',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'm','s','g',' ','=',' ','\"' };

    /**
     * Ends validatePanelData and defines initializeState(), which tells the parent frame the
     * content has loaded. It then begins savePanelData(), stopping inside the msg_id string passed
     * to parent.put.
     */
    private final static char []text32 = {'\"',';','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'a','l','e','r','t','D','i','a','l','o','g','(','m','s','g',')',';','\r','\n',
    '\t',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'f','o','r','m','.','s','u','b','j','e','c','t','.','f','o','c','u','s','(',')',';','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'f','o','r','m','.','s','u','b','j','e','c','t','.','s','e','l','e','c','t','(',')',';','\r','\n',
    '\t',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'r','e','t','u','r','n',' ','f','a','l','s','e',';','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','}','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'r','e','t','u','r','n',' ','t','r','u','e','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','}','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'f','u','n','c','t','i','o','n',' ',
    'i','n','i','t','i','a','l','i','z','e','S','t','a','t','e','(',')','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','{','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'p','a','r','e','n','t','.',
    's','e','t','C','o','n','t','e','n','t','F','r','a','m','e','L','o','a','d','e',
    'd','(','t','r','u','e',')',';','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','}','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'f','u','n','c','t','i','o','n',' ','s','a','v','e','P','a','n','e','l',
    'D','a','t','a','(',')','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','{','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'p','a','r','e','n','t','.','p','u','t','(','\"','m','s',
    'g','_','i','d','\"',',',' ','\"' };

    /**
     * Completes savePanelData: it puts the current subject and body values into the parent, then
     * closes the script, form, body and document.
     */
    private final static char []text33 = {'\"',')',';','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'p','a','r','e','n','t','.','p','u','t'
    ,'(','\"','s','u','b','j','e','c','t','\"',',',' ','d','o','c','u','m','e','n','t'
    ,'.','c','o','m','p','o','s','e','.','s','u','b','j','e','c','t','.','v','a','l'
    ,'u','e',' ',')',';','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
    'p','a','r','e','n','t','.','p','u','t','(','\"','b','o','d','y'
    ,'\"',',',' ','d','o','c','u','m','e','n','t','.','c','o','m','p','o','s','e',
    '.','b','o','d','y','.','v','a','l','u','e',' ',')',';','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',' ','}','\r','\n',
    ' ',' ',' ',' ',' ',' ',' ',' ',' ','<','/','S','C','R','I','P','T','>','\r','\n',
    '\t','\r','\n',
    '\t',' ',' ',' ',' ',' ','<','P','>','\r','\n',
    ' ',' ',' ',' ',' ',' ','<','/','F','O','R','M','>','\r','\n',
    ' ',' ',' ',' ',' ',' ','<','P','>',' ',' ',' ',' ',' ',' ','\r','\n',
    ' ',' ',' ','<','/','B','O','D','Y','>','\r','\n'
    ,'<','/','H','T','M','L','>','\r','\n','\r','\n' };

    private final static char []text34 = {'\r','\n','\r','\n','\r','\n','\r','\n','\r'
    ,'\n' };

    /**
     * Produces the whole page in one pass. It sets no-cache headers, reads the request parameters,
     * loads the beans, then writes markup and values in document order. The inner try hands
     * ECSystemException to ExceptionHandler and lets the page carry on with its closing
     * whitespace; any other throwable reaches the outer catch.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse
        response)
        throws java.io.IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got before a
        // failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Gets a page context with no error page, no session, an 8192-char buffer and
            // autoflush. The buffer lets headers still be changed after the first whitespace
            // writes.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Kept apart from out so the outer catch can clear the page's own writer's buffer.
            _jspx_out = out;

            out.write(text1, 0, text1.length);
            out.write(text2, 0, text2.length);
            out.write(text3, 0, text3.length);
            out.write(text3, 0, text3.length);
            out.write(text3, 0, text3.length);
            out.write(text3, 0, text3.length);
            out.write(text3, 0, text3.length);
            out.write(text3, 0, text3.length);
            out.write(text3, 0, text3.length);
            out.write(text3, 0, text3.length);
            out.write(text2, 0, text2.length);
            out.write(text3, 0, text3.length);
            out.write(text3, 0, text3.length);
            out.write(text3, 0, text3.length);
            // Switches the content type to UTF-8 after some output has been written. This only
            // takes effect because those few line breaks are still in the buffer and the response
            // is not yet committed.
            response.setContentType("text/html;charset=UTF-8");
            out.write(text3, 0, text3.length);
            response.setHeader("Pragma","No-cache");
            out.write(text3, 0, text3.length);
            response.setDateHeader("Expires",0);
            out.write(text3, 0, text3.length);
            response.setHeader("Cache-Control","no-cache");
            out.write(text3, 0, text3.length);
            out.write(text2, 0, text2.length);

    try { 

            out.write(text4, 0, text4.length);
	
	Integer langId = null;
	Locale cmdLocale = null;

  // aucrfn identifies the auction and msg_id the message being answered. Both are echoed back
  // later as hidden form fields and into the script.
  String auc_id = request.getParameter("aucrfn");
  String msgID = request.getParameter("msg_id");

  // When no CommandContext attribute is present, cmdLocale and langId stay null, and the date
  // format falls back to the request's locale.
  CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
  if (cmdContext != null) {
	    // extract the locale from the command context
	    cmdLocale = cmdContext.getLocale();

	    // extract the numeric language ID from the command context
	    langId = cmdContext.getLanguageId();
  }

//  Long date, medium time
  DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG,DateFormat.MEDIUM,cmdLocale != null ? cmdLocale : request.getLocale());

  // Localized text table; every label, title and alert string on the page is read from it by key.
  Hashtable nl = (Hashtable) ResourceDirectory.lookup("negotiations.negotiationsNLS",cmdLocale);
 

      out.write(text5, 0, text5.length);
      com.ibm.commerce.negotiation.beans.AuctionDataBean auction = null;
// Get-or-create of the auction bean in page scope (1), done under the page context's lock. When
// the bean is new, introspect copies matching request parameters onto it first. The explicit
// auctionId set then runs last, so the aucrfn value wins over any parameter of that name.
synchronized (pageContext) {
  auction = (com.ibm.commerce.negotiation.beans.AuctionDataBean)pageContext.getAttribute("auction", 1);
  if (auction == null){
    auction = new com.ibm.commerce.negotiation.beans.AuctionDataBean();
    pageContext.setAttribute("auction", auction, 1);
      out.write(text6, 0, text6.length);
    	JspRuntimeLibrary.introspect((java.lang.Object) pageContext.findAttribute("auction"), request);
      out.write(text6, 0, text6.length);
  
  JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("auction"), "auctionId", auc_id);  
      out.write(text6, 0, text6.length);
    
	}
  }
      out.write(text7, 0, text7.length);
  
    // The bean is activated after auctionId is set, so it loads that auction. Its entry id then
    // selects which catalog entry to show.
    DataBeanManager.activate(auction, request);
    String catalogEntryID = auction.getEntryId();

      out.write(text5, 0, text5.length);
      com.ibm.commerce.catalog.beans.CatalogEntryDataBean anItem = null;
// Same get-or-create pattern as the auction bean, keyed "anItem", with catalogEntryID set last.
synchronized (pageContext) {
  anItem = (com.ibm.commerce.catalog.beans.CatalogEntryDataBean)pageContext.getAttribute("anItem", 1);
  if (anItem == null){
    anItem = new com.ibm.commerce.catalog.beans.CatalogEntryDataBean();
    pageContext.setAttribute("anItem", anItem, 1);
      out.write(text6, 0, text6.length);
    	JspRuntimeLibrary.introspect((java.lang.Object) pageContext.findAttribute("anItem"), request);
      out.write(text6, 0, text6.length);
    
	JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("anItem"), "catalogEntryID", catalogEntryID);  
      out.write(text6, 0, text6.length);
    
	}
  }
      out.write(text8, 0, text8.length);
    
  String name = "";
  // Activation and the description lookup both sit in the try, so any failure, including a missing
  // description for langId, leaves name empty instead of stopping the page.
  try {
     DataBeanManager.activate(anItem, request);
     name = anItem.getDescription(langId).getName();
  }
  catch(Exception e){
     name = "";
  }

  String header = "";
  // A non-empty item name is HTML-escaped and put into placeholder {0} of the
  // respond_forum_msg_desc pattern. Otherwise the page uses the plain respond_forum_msg_desc1
  // text.
  if(name != null && !name.equals("")){  
	String args = (String) nl.get("respond_forum_msg_desc");
	Object[] objs = new Object[1];
	objs[0] = UIUtil.toHTML(name);
	header = MessageFormat.format(args, objs);
  }
  else {
     header = (String) nl.get("respond_forum_msg_desc1");
  }

      out.write(text9, 0, text9.length);
      // Printed straight into the href attribute opened at the end of text9.
      out.print(UIUtil.getCSSFile(cmdLocale));
      out.write(text10, 0, text10.length);
      out.print( (String) nl.get("append_forum_msg_title") );
      out.write(text11, 0, text11.length);
      out.print( header );
      out.write(text12, 0, text12.length);
      out.print( (String) nl.get("AuctionRefNum") );
      out.write(text13, 0, text13.length);
      // The auction reference comes from the request, so it is HTML-escaped before it goes into
      // the heading.
      out.print( UIUtil.toHTML(auc_id));
      out.write(text14, 0, text14.length);
  
	com.ibm.commerce.negotiation.beans.ForumMessageDataBean forumMsgBean = null;
// Third get-or-create bean, keyed "forumMsgBean". Its msgId is set from the msg_id parameter after
// introspection, so activation loads that message.
synchronized (pageContext) {
  forumMsgBean = (com.ibm.commerce.negotiation.beans.ForumMessageDataBean)pageContext.getAttribute("forumMsgBean", 1);
  if (forumMsgBean == null){
    forumMsgBean = new com.ibm.commerce.negotiation.beans.ForumMessageDataBean();
    pageContext.setAttribute("forumMsgBean", forumMsgBean, 1);
      out.write(text6, 0, text6.length);
    	JspRuntimeLibrary.introspect((java.lang.Object) pageContext.findAttribute("forumMsgBean"), request);
      out.write(text6, 0, text6.length);
    
	JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("forumMsgBean"), "msgId", msgID);  
      out.write(text6, 0, text6.length);
    
	}
  }
      out.write(text15, 0, text15.length);
      
    // The message fields below are read only after activation.
    DataBeanManager.activate(forumMsgBean, request);
    String rootId       = forumMsgBean.getRootMsgId();
    String msgTitle     = forumMsgBean.getMsgSubject();
    String msgContent   = forumMsgBean.getMsgBody();
    String parentId     = forumMsgBean.getParentMsgId();
    String forumId	    = forumMsgBean.getForumId();
    Timestamp postTime  = forumMsgBean.getPostTimeInEJBType();
    String posterId     = forumMsgBean.getPosterId();

    // To generate poster name
    UserInfoDataBean msgSender = new UserInfoDataBean();
             msgSender.setUserId( posterId );
      out.write(text16, 0, text16.length);
    
    String msgFrom = "";

    String lastName="";
    String firstName="";
    String middleName="";
    // Any failure during activation blanks all three names, and a null part becomes "". The author
    // pattern then always gets strings, never nulls, in slots 0 to 2.
    try{
      DataBeanManager.activate( msgSender, request ); 
      firstName = msgSender.getFirstName();
      middleName = msgSender.getMiddleName();
      lastName = msgSender.getLastName();
      if ( middleName==null ){ middleName="";}
      if ( firstName==null ){ firstName="";}
      if ( lastName==null ){ lastName="";}
    }
    catch(Exception e){
      firstName="";
      middleName="";
      lastName="";
    }

      out.write(text17, 0, text17.length);
  
    // A null subject becomes "" so both the summary and the prefilled subject field show empty
    // text.
    if ( msgTitle == null ) {msgTitle = "";}
    String args = (String) nl.get("author");
    // Slots 0, 1 and 2 take the first, middle and last name for the {0}, {1} and {2} placeholders
    // of the author pattern.
    Object[] objs = new Object[4];
    objs[0] = firstName;
    objs[1] = middleName;
    objs[2] = lastName;
    msgFrom = MessageFormat.format(args, objs);

      out.write(text18, 0, text18.length);
      out.print( nl.get("message_id") );
      out.write(text19, 0, text19.length);
      out.print( UIUtil.toHTML(msgID) );
      out.write(text20, 0, text20.length);
      out.print( nl.get("forummsg_subject1") );
      out.write(text19, 0, text19.length);
      out.print( UIUtil.toHTML(msgTitle) );
      out.write(text21, 0, text21.length);
      out.print( nl.get("forummsg_sender1") );
      out.write(text19, 0, text19.length);
      out.print( msgFrom );
      out.write(text21, 0, text21.length);
      out.print( nl.get("forummsg_date"));
      out.write(text19, 0, text19.length);
      // Posting time shown with a long date and medium time in the locale chosen above.
      out.print( dateFormat.format(postTime) );
      out.write(text20, 0, text20.length);
      out.print( nl.get("forummsg_content1") );
      out.write(text22, 0, text22.length);
      out.print( UIUtil.toHTML(msgContent) );
      out.write(text23, 0, text23.length);
      // Quotes are added here because text23 ends at an unquoted VALUE=.
      out.print( "\"" + UIUtil.toHTML(msgID) + "\"" );
      out.write(text24, 0, text24.length);
      // The label joins the "your subject" text and the "required" marker with a single space.
      out.print( "" + ((String) nl.get("forummsg_your_subject")) + " " + ((String) nl.get("required")) );
      out.write(text25, 0, text25.length);
      // Prefills the reply subject with the original message's subject, escaped for the attribute.
      out.print( UIUtil.toHTML(msgTitle) );
      out.write(text26, 0, text26.length);
      out.print( nl.get("forummsg_your_msg") );
      out.write(text27, 0, text27.length);
      // Empty textarea content: the reply body starts blank.
      out.print( "" );
      out.write(text28, 0, text28.length);
      out.print( "\"" + UIUtil.toHTML(auc_id) + "\"" );
      out.write(text29, 0, text29.length);
      out.print( forumId );
      out.write(text30, 0, text30.length);
      // Goes inside the JavaScript string literal opened by text30 as the alert text for a blank
      // subject. text31 closes that literal.
      out.print( nl.get("forum_msg_blank") );
      out.write(text31, 0, text31.length);
      // Alert text used when the subject is over 254 UTF-8 bytes, placed inside the literal opened
      // by text31.
      out.print( nl.get("msgInvalidSize"));
      out.write(text32, 0, text32.length);
      // Escaped for JavaScript, not HTML, because it sits inside a quoted string in savePanelData.
      out.print( UIUtil.toJavaScript(msgID) );
      out.write(text33, 0, text33.length);
 
    } catch (ECSystemException e) {       

      // Hands the system exception to the shared handler. Execution then continues with the outer
      // block's trailing whitespace write.
      ExceptionHandler.displayJspException(request, response, e);

    }

      out.write(text34, 0, text34.length);
    } catch( Throwable t ) {
      // SkipPageException means the page stopped on purpose, so it skips both buffer clearing and
      // error handling. For any other throwable, buffered output is discarded before pageContext
      // handles the error.
      if( !(t instanceof SkipPageException)) {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
      }
      // WsSkipPageException prints its stack trace only when tracing is enabled. This runs after
      // the SkipPageException check.
      if( t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on success and on failure alike, so the page context obtained above is always
      // released once the factory was set.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
