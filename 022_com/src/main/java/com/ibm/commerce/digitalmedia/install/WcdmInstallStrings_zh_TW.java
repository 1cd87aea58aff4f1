/*
 * Supplies the Traditional Chinese (Taiwan) text for the installer's messages, status lines, field
 * labels and captions as a ListResourceBundle. ResourceBundle.getBundle, given this class's base
 * name and a zh_TW locale, finds it by the class-name suffix and creates it through the implicit
 * public no-argument constructor. Lookups by key then go through the superclass, which reads the
 * key/value table that getContents hands back. A key missing here is looked up in the parent
 * bundle chain. If no bundle in that chain has it, getString throws MissingResourceException.
 */
package com.ibm.commerce.digitalmedia.install;

import java.util.ListResourceBundle;

// This is a list of messages that can be displayed to the user during the course of running this program.

public class WcdmInstallStrings_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up, not on each lookup. It copies
   * every pair into its own hash map and answers later lookups from that map. Each row must be a
   * two-element array holding a String key and then a non-null value, because a null key or value
   * makes that first load throw NullPointerException. If a key appears twice, the later row wins.
   * For example, two rows keyed "error" leave only the second text reachable. No key here is
   * repeated, so each row can be reached.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so every instance of this bundle
    // reads the same rows. Because the superclass caches its map after the first load, later
    // changes to the array's elements would not show up in lookups made through an already loaded
    // bundle. The keys must match those used by the other locale bundles with this base name. A
    // key spelled differently here would silently fall back to the parent bundle's text, not fail.
    // Values containing {0}, {1} or {2}, such as "depCheckerPropertyException", expect as many
    // arguments when formatted.
    return contents;
  }

  /* Note that if a message has a variable in it, {} can be used to indicate where to substitute the variable 
   * when the text is to be displayed, e.g. {0}, {1}.
   */

  static final Object[][] contents =
  {
    { "wcdmrestoreapp1", 
            "這個程式會移除您的 WC 企業應用程式。"},
    
    { "wcdmrestoreapp2", 
            "這個應用程式的所有商店都將遭到刪除！"},
    
    { "wcdmrestoreapp3", 
            "按下 <Ctrl-C> 以取消。"},
    
    { "publishStatus", 
            "公佈商店 ..."},
    
    { "createTableStatus", 
            "建立 WDME 資料庫表格 ..."},

    { "exportStatus", 
            "匯出應用程式 ..."},
            
    { "assembleStatus", 
            "組合應用程式 ..."},
            
    { "importStatus", 
            "匯入應用程式 ..."},
            
    { "waitStatus", 
            "請稍候 ..."},
            
    { "bePatientStatus", 
            "這可能需時數分鐘 ..."},

    { "restoreStatus", 
            "正在置換 WC 企業應用程式。"},
            
    { "expandSarStatus", 
            "正在開啟數位媒體 SAR 檔。"},
            
    { "collapseSarStatus", 
            "正在關閉數位媒體 SAR 檔。"},
    
    { "errorWasConnect", 
            "無法連線至 WC。"},
    
    { "infoVerifyIdPw", 
            "驗證使用者 ID 及密碼是正確的。"},
    
    { "errorNoDiskSpace", 
            "磁碟上沒有足夠的的可用空間。"},

    { "storeExists", 
            "已有此名稱的商店存在。"},
            
    { "storeDirectoryExists", 
            "已有此名稱的商店目錄存在。"},
            
    { "storeMemberIDNotFound", 
            "在資料庫中找不到商店成員 ID。"},
            
    { "organizationNameNotFound", 
            "在資料庫中找不到組織名稱。"},
            
    { "warnCMConnect", 
            "警告：無法連線至 IBM Content Manager。"},
    
    { "invalidEmailAddr", 
            "{0} 不是有效的電子郵件位址。"},
            
    { "fileNotFound", 
            "找不到檔案： {0}"},
            
    { "javaRequired", 
            "找不到 Java 執行期環境 (JRE)。"},
            
    { "checkField", 
            "檢查您輸入給 {0} 的值"},

    { "storeOnly", 
            "您選擇只建立商店。"},
            
    { "noExportApp", 
            "您已選擇不要匯出應用程式的選項。"},

    { "warning", 
            "警告"},
    
    { "tablemissing", 
            "在資料庫中找不到 {0} 表格。"},
            
    { "wcProblems", 
            "請確定 WC 已正確安裝。"},
            
    { "correctUser", 
            "請確定您正從正確使用者 ID 進行安裝。"},
            
    { "correctDatabaseUser", 
            "請確定您對這個資料庫使用正確使用者 ID。"},
            
    { "welcomePanelTitle", 
            "IBM WebSphere Digital Media Enabler 安裝"},
    
    { "productName", 
            "IBM WebSphere Digital Media Enabler"},

    { "productVersion", 
            "5.4.2.1"},

    { "warnCopyRight1", 
            "<B>警告</B>：此程式已受到著作權法及國際條款的保護。"},

    { "warnCopyRight2", 
            "凡未經授權而重製或分送本程式或其中任何部分，均可能受到嚴厲的民事或刑事處罰，並將以法定最高刑度予以起訴。"},

    { "companyName", 
            "International Business Machines, Inc."},
    
    { "error", 
            "錯誤"},
            
    { "attention", 
            "請注意"},
            
    { "msgChooseNext", 
            "若要繼續，請按一下<B>下一步</B>。"},
            
    { "storePublishFailed", 
            "錯誤：商店公佈失敗。請檢查日誌檔。"},
            
    { "manualPublish", 
            "請以手動方式公佈商店，然後按一下「是」以繼續。"},
            
    { "dbDriverLoadErr",
            "載入 JDBC 驅動程式 {0} 時發生錯誤"},
            
    { "dbSqlState", 
            "SQLState 為 {0}。"},
            
    { "dbErrorCode", 
            "錯誤碼是 {0}。"},
            
    { "dbVerifyInfo", 
            "資料庫驗證失敗。請驗證資料庫資訊。"},
            
    { "updateFileStatus", 
            "正在更新檔案：{0}"},
            
    { "updateDatabaseStatus", 
            "正在更新資料庫 ..."},
            
    { "createFileStatus", 
            "正在建立檔案：{0}"},
            
    { "depCheckerStartError", 
            "錯誤：系統無法檢查先決條件。請聯絡 IBM 支援。"},
    
    { "depCheckerNoResults", 
            "先決條件檢查程式故障：{0} 沒有任何結果"},
    
    { "depCheckerNoPropertyResults", 
            "先決條件檢查發生非預期的錯誤：\"{0}：{1}\" 沒有任何結果或發生異常狀況"},
            
    { "depCheckerPropertyException", 
            "在檢查 {1} 中的 {0} 時擲出異常狀況：{2}"},
            
    { "depCheckerMissingProduct", 
            "先決條件檢查錯誤：找不到 {0}。請安裝 {0} {1}"},
    
    { "depCheckerWrongVersion", 
            "先決條件檢查錯誤：{0} 版本不正確。\n偵測到的版本是：{1}\n需要版本：{2}"},
    
    { "depCheckerStatus", 
            "正在檢查先決條件軟體 ..."},
    
    { "nullValueError", 
            "錯誤：您必須輸入 {0}\" 的值"},
            
    { "wasInputBeanCaption", 
            "WAS 配置資訊"},
            
    { "wcsInputBeanCaption", 
            "WC 配置資訊"},
            
    { "storeInputBeanCaption", 
            "商店配置資訊"},
            
    { "dataSourceInputBeanCaption", 
            "資料來源配置資訊"},
            
    { "cmInputBeanCaption", 
            "Content Manager 配置資訊"},
            
    { "emailInputBeanCaption", 
            "電子郵件配置資訊"},
            
    { "miscInputBeanCaption", 
            "雜項配置資訊"},
            
    { "sametimeInputBeanCaption", 
            "Sametime 配置資訊"},

    { "wasInputBeanDescription", 
            ""},
    
    { "wcsInputBeanDescription", 
            ""},
    
    { "storeInputBeanDescription", 
            ""},
    
    { "dataSourceInputBeanDescription", 
            ""},
    
    { "cmInputBeanDescription", 
            ""},
    
    { "emailInputBeanDescription", 
            ""},
    
    { "miscInputBeanDescription", 
            ""},
    
    { "sametimeInputBeanDescription", 
            ""},
    
    { "hostName", 
            "WAS 主電腦名稱"},
            
    { "domainName", 
            "WAS 網域名稱"},
            
    { "wasPortNumber", 
            "WAS 埠號"},
            
    { "wasInstallPath", 
            "WAS 安裝位置"},
            
    { "dbms", 
            "DBMS"},
            
    { "wcsUserID", 
            "WC 使用者 ID"},
            
    { "wcsUserPW", 
            "WC 使用者密碼"},
            
    { "wcsInstanceName", 
            "WC 實例名稱"},
            
    { "wcsPortNumber", 
            "WC 埠號"},
            
    { "wcsInstallPath", 
            "WC 安裝位置"},
            
    { "storeName", 
            "商店名稱"},
            
    { "storeDirectory", 
            "商店目錄"},
            
    { "storeMemberId", 
            "商店成員 ID"},
            
    { "organizationName", 
            "組織名稱"},
            
    { "dataSourceUrl", 
            "資料來源 URL"},
            
    { "databaseName", 
            "WC 資料庫名稱"},
            
    { "dataSourceUserID", 
            "資料來源使用者 ID"},
            
    { "dataSourceUserPW", 
            "資料來源使用者密碼"},
            
    { "jdbcPath", 
            "JDBC 類別的位置"},
            
    { "jdbcDriverClassName", 
            "JDBC 驅動程式類別名稱"},
            
    { "databaseHome", 
            "資料庫安裝目錄"},
            
    { "cmVersion", 
            "CM 版本"},
    
    { "cmHostname", 
            "CM 主電腦名稱"},
            
    { "cmUserID", 
            "用於搜尋的 CM 使用者 ID"},
            
    { "cmUserPW", 
            "用於搜尋的 CM 使用者密碼"},
            
    { "cmOrderID", 
            "用於訂單處理的 CM 使用者 ID"},
            
    { "cmOrderPW", 
            "用於訂單處理的 CM 使用者密碼"},
            
    { "cmUploadID", 
            "用於上載的 CM 使用者 ID"},
            
    { "cmUploadPW", 
            "用於上載的 CM 使用者密碼"},
            
    { "cmTextServerName", 
            "CM 文字搜尋伺服器名稱（僅適用於 CM7）"},
            
    { "cmLibraryServerName", 
            "CM 程式庫伺服器名稱"},
            
    { "cmIndexClassName", 
            "CM 索引類別名稱 (CM7)/ 項目類型名稱 (CM8)"},
            
    { "cmTextSearchIndexName", 
            "CM 文字搜尋索引名稱（僅適用於 CM7）"},
            
    { "cmbrootPath", 
            "EIP 用戶端安裝 root 目錄路徑"},
            
    { "cmCommonPath", 
            "CMCOMMON 路徑"},
            
    { "lowResPartNumber", 
            "低解析度產品編號"},
            
    { "highResPartNumber", 
            "高解析度產品編號"},
            
    { "sametimeEnabled", 
            "啟用 Sametime"},
            
    { "sametimeBaseURL", 
            "Sametime 鏈結基礎 URL"},
            
    { "sametimeRegURL", 
            "Sametime 伺服器登錄 URL"},
            
    { "sametimeVersion", 
            "Sametime 鏈結版本"},
            
    { "javaHome", 
            "JAVA 位置"},
            
    { "zipCommand", 
            "Zip 公用程式指令（若空白則使用 java zip 類別）"},
            
    { "zipExtension", 
            "Zip 副檔名"},
            
    { "browserPath", 
            "網際網路瀏覽器的路徑和檔名"},
            
    { "smtpHostname", 
            "SMTP 伺服器主電腦名稱"},
            
    { "userRegFrom", 
            "從使用者登錄的電子郵件位址"},
            
    { "newOrderFrom", 
            "從新訂單的電子郵件位址"},
            
    { "subscriptionFrom", 
            "從使用者訂閱的電子郵件位址"},
            
    { "cancelAdmin", 
            "接受訂閱取消作業的管理者的電子郵件位址"},
            
    { "shippedOrderFrom", 
            "已出貨訂單的電子郵件位址"},

    { "none", 
            "無"}

    };

}
