/*
 * Supplies the Japanese text for an installer's messages as a fixed table of string keys and
 * string values. The JDK's ResourceBundle.getBundle picks this class for a Japanese locale by its
 * _ja suffix. Callers then fetch text with getString, using the same keys that the other locale
 * variants of the bundle carry. Each lookup goes through the inherited ListResourceBundle code,
 * which reads the table once through getContents and answers later requests from a map. A key
 * missing from the table falls through to the parent bundle in the chain, and if no bundle has it,
 * a MissingResourceException is thrown.
 */
package com.ibm.commerce.digitalmedia.install;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit public no-arg constructor, because ResourceBundle.getBundle
 * creates it by reflection. It holds no per-instance state, since all of its text lives in the
 * shared static table below.
 */
public class WcdmInstallStrings_ja extends ListResourceBundle {

   /**
    * The superclass calls this on the first lookup of any key and copies each pair into a HashMap,
    * so later lookups on the same bundle instance don't scan the array. Every key and value must
    * be non-null, or that first lookup throws a NullPointerException. If a key appeared in two
    * rows, the later row would replace the earlier one.
    */
   public Object[][] getContents() {
      // Returns the one static array, so every instance of this bundle serves identical text.
      return contents;
   }

   /**
    * Each row is a {key, value} pair, and row order matters only when a key is repeated. Values
    * holding {0}, {1} or {2} come back from getString as raw text, and filling those slots is up
    * to the caller. For example, depCheckerWrongVersion takes a product name, the found version
    * and the required version, and its \n escapes split the message over three lines.
    * depCheckerMissingProduct uses {0} twice, so one argument fills both spots. Rows whose value
    * is an empty string still count as present, so lookups of those keys are answered here and
    * never reach the parent bundle.
    */
   static final Object[][] contents = {

        { "wcdmrestoreapp1", "このプログラムは、WC エンタープライズ・アプリケーションを除去します。" },
        { "wcdmrestoreapp2", "このアプリケーションのすべてのストアが削除されます!" },
        { "wcdmrestoreapp3", "取り消すには、<Ctrl-C> を押してください。" },


        { "publishStatus", "ストアの発行中 ..." },
        { "createTableStatus", "WDME データベース・テーブルの作成中 ..." },
        { "exportStatus", "アプリケーションのエクスポート中 ..." },
        { "assembleStatus", "アプリケーションのアセンブル中 ..." },
        { "importStatus", "アプリケーションのインポート中 ..." },
        { "waitStatus", "お待ちください ..." },
        { "bePatientStatus", "これには数分かかります..." },
        { "restoreStatus", "WC エンタープライズ・アプリケーションを置換中です。" },

        { "expandSarStatus", "デジタル・メディア SAR ファイルを開いています。" },
        { "collapseSarStatus", "デジタル・メディア SAR ファイルを閉じています。" },


        { "errorWasConnect", "WC に接続できません。" },
        { "infoVerifyIdPw", "ID とパスワードが正しいかを確認してください。" },
        { "errorNoDiskSpace", "ディスク・スペースが不足しています。" },
        { "storeExists", "この名前のストアはすでに存在します。" },
        { "storeDirectoryExists", "この名前のストア・ディレクトリーはすでに存在します。" },
        { "storeMemberIDNotFound", "ストア・メンバー ID がデータベース内で見つかりません。" },
        { "organizationNameNotFound", "組織名がデータベース内で見つかりません。" },
        { "warnCMConnect", "警告: IBM Content Manager に接続できません。" },
        { "invalidEmailAddr", "{0} は有効な E メール・アドレスではありません。" },
        { "fileNotFound", "ファイルが見つかりません: {0}" },
        { "javaRequired", "Java Runtime Environment (JRE) が見つかりませんでした。" },
        { "checkField", "{0} について入力した値を調べてください。" },
        { "storeOnly", "ストアのみを作成するオプションを選択しました。" },
        { "noExportApp", "アプリケーションをエクスポートしないオプションを選択しました。" },
        { "warning", "警告" },
        { "tablemissing", "データベースに {0} テーブルが見つかりませんでした。" },
        { "wcProblems", "WC が正しくインストールされているかを確認してください。" },
        { "correctUser", "正しいユーザー ID からインストールしているかを確認してください。" },
        { "correctDatabaseUser", "このデータベースの正しいユーザー ID を使用しているかを確認してください。" },

        { "welcomePanelTitle", "IBM WebSphere Digital Media Enabler インストール" },
        { "productName", "IBM WebSphere Digital Media Enabler" },
        { "productVersion", "5.4.2.1" },
        { "warnCopyRight1", "<B>注意</B>:  このプログラムは、著作権法および国際条約により保護されています。" },
        { "warnCopyRight2", "無許可でこのプログラムまたはその一部を複製もしくは配布することは、民事および刑事上の厳しい処罰の対象となることがあり、法の下で可能な限り最大限の範囲で、起訴されることがあります。" },
        { "companyName", "International Business Machines, Inc." },
        { "error", "エラー" },
        { "attention", "アテンション" },
        { "msgChooseNext", "継続するには、「<B>次へ</B>」をクリックしてください。" },
        { "storePublishFailed", "エラー:  ストア発行に失敗しました。ログ・ファイルを調べてください。" },
        { "manualPublish", "ストアを手動で発行し、「はい」をクリックして先に進んでください。" },
        { "dbDriverLoadErr", "JDBC ドライバー {0} のロード・エラー" },
        { "dbSqlState", "SQLState は {0}です。" },
        { "dbErrorCode", "エラー・コードは {0} です。" },
        { "dbVerifyInfo", "データベース妥当性検査が失敗しました。データベース情報を検査してください。" },
        { "updateFileStatus", "ファイル {0} を更新中" },
        { "updateDatabaseStatus", "データベースの更新中 ..." },
        { "createFileStatus", "ファイル {0} を作成中" },
        { "depCheckerStartError", "エラー:  システムは前提条件について検査を行うことができません。IBM サポートに連絡してください。" },
        { "depCheckerNoResults", "前提条件チェッカーの誤動作: {0} についての結果はありません" },
        { "depCheckerNoPropertyResults", "前提条件検査の予期しないエラー:  次についての結果または例外は検出されません \"{0} : {1}\"" },
        { "depCheckerPropertyException", "{0} の {1} での検査中に例外がスローされました:  {2}" },
        { "depCheckerMissingProduct", "前提条件検査エラー:  {0} が見つかりません。{0} {1} をインストールしてください" },
        { "depCheckerWrongVersion", "前提条件検査エラー:  {0} バージョンが正しくありません。\n検出されたバージョン:  {1}\n必要なバージョン:  {2}" },
        { "depCheckerStatus", "前提条件ソフトウェアの検査中 ..." },
        { "nullValueError", "エラー:  \"{0}\" の値の入力が必要です" },

        { "wasInputBeanCaption", "WAS 構成情報" },
        { "wcsInputBeanCaption", "WC 構成情報" },
        { "storeInputBeanCaption", "ストア構成情報" },
        { "dataSourceInputBeanCaption", "データ・ソース構成情報" },
        { "cmInputBeanCaption", "Content Manager 構成情報" },
        { "emailInputBeanCaption", "E メール構成情報" },
        { "miscInputBeanCaption", "各種構成情報" },
        { "sametimeInputBeanCaption", "Sametime 構成情報" },

        { "wasInputBeanDescription", "" },
        { "wcsInputBeanDescription", "" },
        { "storeInputBeanDescription", "" },
        { "dataSourceInputBeanDescription", "" },
        { "cmInputBeanDescription", "" },
        { "emailInputBeanDescription", "" },
        { "miscInputBeanDescription", "" },
        { "sametimeInputBeanDescription", "" },

        { "hostName", "WAS ホスト名" },
        { "domainName", "WAS ドメイン・ネーム" },
        { "wasPortNumber", "WAS ポート番号" },
        { "wasInstallPath", "WAS インストール・ロケーション" },
        { "dbms", "DBMS" },
        { "wcsUserID", "WC ユーザー ID" },
        { "wcsUserPW", "WC ユーザー・パスワード" },
        { "wcsInstanceName", "WC インスタンス名" },
        { "wcsPortNumber", "WC ポート番号" },
        { "wcsInstallPath", "WC インストール・ロケーション" },
        { "storeName", "ストア名" },
        { "storeDirectory", "ストア・ディレクトリー" },
        { "storeMemberId", "ストア・メンバー ID" },
        { "organizationName", "組織名" },
        { "dataSourceUrl", "データ・ソース URL" },
        { "databaseName", "WC データベース名" },
        { "dataSourceUserID", "データ・ソース・ユーザー ID" },
        { "dataSourceUserPW", "データ・ソース・ユーザー・パスワード" },
        { "jdbcPath", "JDBC クラスのロケーション" },
        { "jdbcDriverClassName", "JDBC ドライバー・クラス名" },
        { "databaseHome", "データ・スペース・インストール・ディレクトリー" },

        { "cmVersion", "CM バージョン" },
        { "cmHostname", "CM ホスト名" },
        { "cmUserID", "検索用 CM ユーザー ID" },
        { "cmUserPW", "検索用 CM ユーザー・パスワード" },
        { "cmOrderID", "オーダー処理用 CM ユーザー ID" },
        { "cmOrderPW", "オーダー処理用 CM ユーザー・パスワード" },
        { "cmUploadID", "アップロード用 CM ユーザー ID" },
        { "cmUploadPW", "アップロード用 CM ユーザー・パスワード" },
        { "cmTextServerName", "CM テキスト検索サーバー名 (CM7 のみ)" },
        { "cmLibraryServerName", "CM ライブラリー・サーバー名" },
        { "cmIndexClassName", "CM 索引クラス名 (CM7) / アイテム・タイプ名 (CM8)" },
        { "cmTextSearchIndexName", "CM テキスト検索索引名 (CM7 のみ)" },
        { "cmbrootPath", "EIP クライアント・インストール・ルート・ディレクトリー・パス" },
        { "cmCommonPath", "CMCOMMON パス" },
        { "lowResPartNumber", "低解像度ポート番号" },
        { "highResPartNumber", "高解像度ポート番号" },

        { "sametimeEnabled", "Sametime を使用可能にする" },
        { "sametimeBaseURL", "Sametime Links ベース URL" },
        { "sametimeRegURL", "Sametime サーバー登録 URL" },
        { "sametimeVersion", "Sametime Links バージョン" },



        { "javaHome", "JAVA ロケーション" },
        { "zipCommand", "Zip ユーティリティー・コマンド (java zip クラスを使用する場合はブランク)" },
        { "zipExtension", "Zip ファイル拡張子" },
        { "browserPath", "インターネット・ブラウザーのパスとファイル名" },
        { "smtpHostname", "SMTP サーバー・ホスト名" },
        { "userRegFrom", "ユーザー登録用の送信元 E メール・アドレス" },
        { "newOrderFrom", "新規オーダー用の送信元 E メール・アドレス" },
        { "subscriptionFrom", "ユーザー・サブスクリプション用の送信元 E メール・アドレス" },
        { "cancelAdmin", "サブスクリプション取り消しを受信する管理者の E メール・アドレス" },
        { "shippedOrderFrom", "配送済みオーダー用の送信元 E メール・アドレス" },
        { "none", "なし" }
     };
  }
