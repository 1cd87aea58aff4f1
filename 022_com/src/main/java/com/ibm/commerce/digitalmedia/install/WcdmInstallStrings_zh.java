/*
 * Supplies the Simplified Chinese text for a setup wizard: progress messages, errors, warnings,
 * section captions and field prompts, each stored under a string key. The class is a
 * ListResourceBundle, so the platform's ResourceBundle machinery does the lookup, and the only
 * code is a constructor and getContents returning the static key/value table. Callers fetch a
 * string by key through getString and must fill in any numbered placeholders such as {0} or {2}
 * themselves, since nothing here formats them.
 */
package com.ibm.commerce.digitalmedia.install;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by the "_zh" suffix on its base name when the
 * requested locale's language is Chinese; keys missing here are looked up in a parent bundle with
 * a shorter name, if one exists. Every key in the table must also exist, with the same spelling,
 * in whatever bundle callers fall back to, or a lookup for a non-Chinese locale can throw
 * MissingResourceException.
 */
public class WcdmInstallStrings_zh extends ListResourceBundle {

	/**
	 * Constructor
	 */
	public WcdmInstallStrings_zh() {
		// A public no-argument constructor is required because getBundle creates the bundle
		// reflectively; removing it or making it private would make loading this locale fail. The
		// empty super call only runs ListResourceBundle's default setup, and the lookup map is
		// built later on first use.
		super();
	}

	/**
	 * Get Contents
	 */
	public Object[][] getContents() {
		// Hands back the shared static array itself, not a copy, so every instance and call sees
		// the same rows. ListResourceBundle reads it once, lazily, to build its internal map,
		// where each row is a {key, value} pair; a null key or value makes that step throw
		// NullPointerException. Descriptions mapped to empty strings still count as present keys,
		// so getString returns them instead of throwing.
		return contents;
	}

	/**
	 * The contents
	 */
	static final Object[][] contents = {
			
		{ "wcdmrestoreapp1", "此程序将除去 WC 企业应用程序。" },
		{ "wcdmrestoreapp2", "此应用程序的所有商店都将被删除！" },
		{ "wcdmrestoreapp3", "按 <Ctrl-C> 以取消。" },
		{ "publishStatus", "正在发布商店 ..." },
		{ "createTableStatus", "正在创建 WDME 数据库表 ..." },
		{ "exportStatus", "正在导出应用程序 ..." },
		{ "assembleStatus", "正在组合应用程序 ..." },
		{ "importStatus", "正在导入应用程序 ..." },
		{ "waitStatus", "请稍侯 ..." },
		{ "bePatientStatus", "这可能会需要几分钟 ..." },
		{ "restoreStatus", "正在替换 WC 企业应用程序。" },
		{ "expandSarStatus", "正在打开数字媒体 SAR 文件。" },
		{ "collapseSarStatus", "正在关闭数字媒体 SAR 文件。" },
		{ "errorWasConnect", "无法连接到 WC。" },
		{ "infoVerifyIdPw", "验证用户标识和密码是正确的。" },
		{ "errorNoDiskSpace", "磁盘上没有足够的可用空间。" },
		{ "storeExists", "具有该名称的商店已经存在。" },
		{ "storeDirectoryExists", "具有该名称的商店目录已经存在。" },
		{ "storeMemberIDNotFound", "在数据库中找不到商店成员标识。" },
		{ "organizationNameNotFound", "在数据库中找不到组织名称。" },
		{ "warnCMConnect", "警告：无法连接到 IBM Content Manager。" },
		{ "invalidEmailAddr", "{0} 不是有效的电子邮件地址。" },
		{ "fileNotFound", "未找到文件：{0}" },
		{ "javaRequired", "无法找到 Java Runtime Environment（JRE）。" },
		{ "checkField", "检查输入的 {0} 的值" },
		{ "storeOnly", "您已经选择仅创建商店的选项。" },
		{ "noExportApp", "您已经选择不导出应用程序的选项。" },
		{ "warning", "警告" },
		{ "tablemissing", "无法在数据库中找到表 {0}。" },
		{ "wcProblems", "请确保 WC 已正确安装。" },
		{ "correctUser", "请确保您正在从正确的用户标识安装。" },
		{ "correctDatabaseUser", "请确保您正在使用该数据库的正确用户标识。" },
		{ "welcomePanelTitle", "IBM WebSphere Digital Media Enabler 安装" },
		{ "productName", "IBM WebSphere Digital Media Enabler" },
		{ "productVersion", "5.4.2.1" },
		{ "warnCopyRight1", "<B>警告</B>：本程序受到版权法和国际条约的保护。" },
		{ "warnCopyRight2", "未经授权地复制或分发本程序或本程序的任何部分可导致严厉的民事和刑事处罚，并将受到法律所允许的最大可能限度的起诉。" },
		{ "companyName", "国际商业机器公司" },
		{ "error", "错误" },
		{ "attention", "注意" },
		{ "msgChooseNext", "要继续，请单击<B>下一步</B>。" },
		{ "storePublishFailed", "错误：商店发布失败。请检查日志文件。" },
		{ "manualPublish", "请手工发布商店并单击“是”继续。" },
		{ "dbDriverLoadErr", "装入 JDBC 驱动程序 {0} 时出错" },
		{ "dbSqlState", "SQLState 是 {0}。" },
		{ "dbErrorCode", "出错码是 {0}。" },
		{ "dbVerifyInfo", "数据库验证失败。请验证数据库信息。" },
		{ "updateFileStatus", "正在更新文件：{0}" },
		{ "updateDatabaseStatus", "正在更新数据库 ..." },
		{ "createFileStatus", "正在创建文件：{0}" },
		{ "depCheckerStartError", "错误：系统无法检查先决条件。请与 IBM 支持联系。" },
		{ "depCheckerNoResults", "先决条件检查程序失败：{0} 无结果" },
		{ "depCheckerNoPropertyResults", "先决条件检查发生意外错误：“{0}：{1}”无结果或遇到异常。" },
		{ "depCheckerPropertyException", "在 {1} 中检查 {0} 时抛出异常：{2}" },
		{ "depCheckerMissingProduct", "先决条件检查发生错误：未找到 {0}。请安装 {0} {1}" },
		{ "depCheckerWrongVersion", "先决条件检查发生错误：{0} 版本不正确。\n检测到版本：{1}\n需要版本：{2}" },
		{ "depCheckerStatus", "正在检查必备软件 ..." },
		{ "nullValueError", "错误：必须输入“{0}”的值" },
		/* ----- Bean Captions ----- */
		{ "wasInputBeanCaption", "WAS 配置信息" },
		{ "wcsInputBeanCaption", "WC 配置信息" },
		{ "storeInputBeanCaption", "商店配置信息" },
		{ "dataSourceInputBeanCaption", "数据源配置信息" },
		{ "cmInputBeanCaption", "内容管理器配置信息" },
		{ "emailInputBeanCaption", "电子邮件配置信息" },
		{ "miscInputBeanCaption", "杂项配置信息" },
		{ "sametimeInputBeanCaption", "Sametime 配置信息" },
		/* ----- Description Strings ----- */
		{ "wasInputBeanDescription", "" },
		{ "wcsInputBeanDescription", "" },
		{ "storeInputBeanDescription", "" },
		{ "dataSourceInputBeanDescription", "" },	
		{ "cmInputBeanDescription", "" },
		{ "emailInputBeanDescription", "" },
		{ "miscInputBeanDescription", "" },
		{ "sametimeInputBeanDescription", "" },
		/* ----- Named Prompts ----- */
		{ "hostName", "WAS 主机名" },
		{ "domainName", "WAS 域名" },
		{ "wasPortNumber", "WAS 端口号" },
		{ "wasInstallPath", "WAS 安装位置" },
		{ "dbms", "DBMS" },
		{ "wcsUserID", "WC 用户标识" },
		{ "wcsUserPW", "WC 用户密码" },
		{ "wcsInstanceName", "WC 实例名称" },
		{ "wcsPortNumber", "WC 端口号" },
		{ "wcsInstallPath", "WC 安装位置" },
		{ "storeName", "商店名称" },
		{ "storeDirectory", "商店目录" },
		{ "storeMemberId", "商店成员标识" },
		{ "organizationName", "组织名称" },
		{ "dataSourceUrl", "数据源 URL" },
		{ "databaseName", "WC 数据库名称" },
		{ "dataSourceUserID", "数据源用户标识" },
		{ "dataSourceUserPW", "数据源用户密码" },
		{ "jdbcPath", "JDBC 类的位置" },
		{ "jdbcDriverClassName", "JDBC 驱动程序类名" },
		{ "databaseHome", "数据库安装目录" },
 		{ "cmVersion", "CM 版本" },
		{ "cmHostname", "CM 主机名" },
		{ "cmUserID", "用于搜索的 CM 用户标识" },
		{ "cmUserPW", "用于搜索的 CM 用户密码" },
		{ "cmOrderID", "用于订单处理的 CM 用户标识" },
		{ "cmOrderPW", "用于订单处理的 CM 用户密码" },
		{ "cmUploadID", "用于上载的 CM 用户标识" },
		{ "cmUploadPW", "用于上载的 CM 用户密码" },
		{ "cmTextServerName", "CM 文本搜索服务器名称（仅限于 CM7）" },
		{ "cmLibraryServerName", "CM 库服务器名称" },
		{ "cmIndexClassName", "CM 索引类名（CM7）／项类型名称（CM8）" },
		{ "cmTextSearchIndexName", "CM 文本搜索索引名称（仅限于 CM7）" },
		{ "cmbrootPath", "EIP 客户机安装根目录路径" },
		{ "cmCommonPath", "CMCOMMON 路径" },
		{ "lowResPartNumber", "低分辨率部件号" },
		{ "highResPartNumber", "高分辨率部件号" },
		{ "sametimeEnabled", "启用 Sametime" },
		{ "sametimeBaseURL", "Sametime 链接库 URL" },
		{ "sametimeRegURL", "Sametime 服务器注册 URL" },
		{ "sametimeVersion", "Sametime 链接版本" },
		{ "javaHome", "JAVA 位置" },
		{ "zipCommand", "Zip 实用程序命令（留空可使用 java zip 类）" },
		{ "zipExtension", "Zip 文件扩展名" },
		{ "browserPath", "因特网浏览器的路径和文件名" },
		{ "smtpHostname", "SMTP 服务器主机名" },
		{ "userRegFrom", "用于用户注册的电子邮件地址" },
		{ "newOrderFrom", "用于下新订单的电子邮件地址" },
		{ "subscriptionFrom", "用于用户预订的电子邮件地址" },
		{ "cancelAdmin", "管理员用于接收预订取消的电子邮件地址" },
		{ "shippedOrderFrom", "用于装运订单的电子邮件地址" },
		{ "none", "无" },
	};
}
