/*
 * Supplies Brazilian Portuguese text for an installer's status lines, errors, warnings, input
 * panel captions and field labels, as a table of key and value pairs. When that locale is
 * requested, ResourceBundle.getBundle finds this class by the _pt_BR suffix on its name and
 * creates it by reflection. On the first lookup, ListResourceBundle calls getContents once and
 * loads the static contents array into its own map. Callers then fetch values by key with
 * getString, and a key not found here is looked up in the parent bundle for a less specific
 * locale, if one exists. Only the values are translated; the keys must stay exactly as the
 * installer code requests them.
 */
package com.ibm.commerce.digitalmedia.install;

import java.util.ListResourceBundle;

/**
 * All lookup, caching and parent fallback come from ListResourceBundle, so this subclass only has
 * to supply the pairs. It has to stay public and keep its implicit public no-argument constructor,
 * because getBundle instantiates it by reflection and fails for this locale if it cannot.
 */
public class WcdmInstallStrings_pt_BR extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this lazily, under its own lock, the first time any key is
     * requested or enumerated. It copies every pair into a map and afterwards answers lookups only
     * from that map. Because the shared static array is returned, changing an element after the
     * bundle has loaded has no effect on that bundle's answers. A new instance would see the
     * change.
     */
    public Object[][] getContents()
    {
        // Every row must have a String key and a non-null value. While the map is being built, a
        // null key or value throws NullPointerException, and a key that is not a String throws
        // ClassCastException. Either way, the whole bundle fails to load, not just the bad row.
        return contents;
    }


    static final Object[][] contents =
    {
                // LOCALIZE THE TRANSLATION OF THESE VALUES
                {"wcdmrestoreapp1", "Este programa remove seu aplicativo corporativo WC."},
                {"wcdmrestoreapp2", "Todas as lojas para este aplicativo ser\u00e3o exclu\u00eddos!"},
                {"wcdmrestoreapp3", "Pressione <Ctrl-C> para cancelar."},

                {"publishStatus", "Publicando a loja ..."},
                {"createTableStatus", "Criando tabelas de banco de dados WDME ..."},
                {"exportStatus", "Exportando o aplicativo ..."},
                {"assembleStatus", "Montando o aplicativo ..."},
                {"importStatus", "Importando o aplicativo ..."},
                {"waitStatus", "Aguarde ..."},
                {"bePatientStatus", "Isso pode levar alguns minutos ..."},
                {"restoreStatus", "Substituindo o aplicativo corporativo WC. "},
                {"expandSarStatus", "Abrindo o arquivo SAR da m\u00eddia digital. "},
                {"collapseSarStatus", "Fechando o arquivo SAR da m\u00eddia digital. "},

                {"errorWasConnect", "Imposs\u00edvel conectar-se ao WC."},
                {"infoVerifyIdPw", "Verifique se o ID do usu\u00e1rio e senha est\u00e3o corretos."},
                {"errorNoDiskSpace", "N\u00e3o h\u00e1 espa\u00e7o suficiente dispon\u00edvel em disco. "},
                {"storeExists", "J\u00e1 existe uma loja com este nome."},
                {"storeDirectoryExists", "J\u00e1 existe um diret\u00f3rio de loja com este nome."},
                {"storeMemberIDNotFound", "O ID de membro da loja n\u00e3o foi localizado no banco de dados."},
                {"organizationNameNotFound", "O nome da organiza\u00e7\u00e3o n\u00e3o foi localizado no banco de dados."},
                {"warnCMConnect", "Aviso: Imposs\u00edvel conectar-se ao IBM Content Manager."},

                {"invalidEmailAddr", "{0} n\u00e3o \u00e9 um endere\u00e7o de email v\u00e1lido."},
                {"fileNotFound", "Arquivo n\u00e3o localizado: {0}"},
                {"javaRequired", "Imposs\u00edvel localizar o JRE (Java Runtime Environment)."},
                {"checkField", "Verifique o valor inserido para {0}"},
                {"storeOnly", "Voc\u00ea escolheu a op\u00e7\u00e3o de cria\u00e7\u00e3o de apenas uma loja. "},
                {"noExportApp", "Voc\u00ea escolheu a op\u00e7\u00e3o de n\u00e3o exportar o aplicativo."},
                {"warning", "AVISO"},
                {"tablemissing", "Imposs\u00edvel localizar a tabela {0} no banco de dados. "},
                {"wcProblems", "Assegure-se que WC est\u00e1 instalado corretamente. "},
                {"correctUser", "Assegure-se que esteja instalando a partir do ID de usu\u00e1rio correto."},
                {"correctDatabaseUser", "Assegure-se que esteja utilizando o ID de usu\u00e1rio correto para este banco de dados. "},

                {"welcomePanelTitle", "Instala\u00e7\u00e3o do IBM WebSphere Digital Media Enabler"},
                {"productName", "IBM WebSphere Digital Media Enabler"},
                {"productVersion", "5.4.2.1"},

                {"warnCopyRight1", "<B>AVISO</B>:  Este programa est\u00e1 protegido pela lei de copyright e por tratados internacionais."},
                {"warnCopyRight2", "A reprodu\u00e7\u00e3o ou distribui\u00e7\u00e3o n\u00e3o-autorizada deste programa ou de qualquer parte dele, pode resultar em severas penalidades c\u00edveis e criminais e ser\u00e3o levados a ju\u00edzo \u00e0 m\u00e1xima medida poss\u00edvel sob a lei."},
                {"companyName", "International Business Machines, Inc."},

                {"error", "ERRO"},
                {"attention", "ATEN\u00c7\u00c3O"},
                {"msgChooseNext", "Para continuar, clique em <B>Avan\u00e7ar</B>."},
                {"storePublishFailed", "ERRO:  Falha na publica\u00e7\u00e3o da loja. Verifique o arquivo de log. "},
                {"manualPublish", "Publique a loja manualmente e clique em SIM para continuar. "},

                {"dbDriverLoadErr", "Erro ao carregar o driver JDBC {0}"},
                {"dbSqlState", "O SQLState \u00e9 {0}."},
                {"dbErrorCode", "O c\u00f3digo de erro \u00e9 {0}."},
                {"dbVerifyInfo", "FALHA na valida\u00e7\u00e3o do banco de dados. Verifique as informa\u00e7\u00f5es do banco de dados."},

                // Text for Update File Status messages
                {"updateFileStatus", "Atualizando arquivo: {0}"},
                {"updateDatabaseStatus", "Atualizando o banco de dados ..."},
                {"createFileStatus", "Criando arquivo: {0}"},

                // messages for dependency checker
                {"depCheckerStartError", "Erro: O sistema n\u00e3o pode verificar o pr\u00e9-requisito.  Entre em contato com o suporte IBM. "},
                {"depCheckerNoResults", "Mau funcionamento do verificador de pr\u00e9-requisitos: Nenhum resultado para {0}"},
                {"depCheckerNoPropertyResults", "Erro inesperado na verifica\u00e7\u00e3o do pr\u00e9-requisito:  N\u00e3o foram encontrados resultados ou exce\u00e7\u00f5es para \"{0} : {1}\""},
                {"depCheckerPropertyException", "Foi emitida uma exce\u00e7\u00e3o durante a verifica\u00e7\u00e3o de {0} em {1}:  {2}"},
                {"depCheckerMissingProduct", "Erro na verifica\u00e7\u00e3o do pr\u00e9-requisito:  {0} n\u00e3o localizado.  Instale {0} {1}"},
                {"depCheckerWrongVersion", "Erro na verifica\u00e7\u00e3o do pr\u00e9-requisito:  {0} vers\u00e3o incorreta.\n  Vers\u00e3o detectada:  {1}\nVers\u00e3o necess\u00e1ria:  {2}"},
                {"depCheckerStatus", "Verificando o software de pr\u00e9-requisito ..."},


                // panel input stuff      
              {"nullValueError", "ERRO:  \u00c9 necess\u00e1rio inserir um valor para \"{0}\""},
              {"wasInputBeanCaption", "Informa\u00e7\u00f5es de Configura\u00e7\u00e3o do WAS"},
              {"wcsInputBeanCaption", "Informa\u00e7\u00f5es de Configura\u00e7\u00e3o do WC"},
              {"storeInputBeanCaption", "Informa\u00e7\u00f5es de Configura\u00e7\u00e3o da Loja"},
              {"dataSourceInputBeanCaption", "Informa\u00e7\u00f5es de Configura\u00e7\u00e3o da Origem de Dados"},
              {"cmInputBeanCaption", "Informa\u00e7\u00f5es de Configura\u00e7\u00e3o do Content Manager"},
              {"emailInputBeanCaption", "Informa\u00e7\u00f5es de Configura\u00e7\u00e3o do E-mail"},
              {"miscInputBeanCaption", "Informa\u00e7\u00f5es de Configura\u00e7\u00e3o Mistas"},
              {"sametimeInputBeanCaption", "Informa\u00e7\u00f5es de Configura\u00e7\u00e3o do Sametime"},

              {"wasInputBeanDescription", ""},
              {"wcsInputBeanDescription", ""},
              {"storeInputBeanDescription", ""},
              {"dataSourceInputBeanDescription", ""},
              {"cmInputBeanDescription", ""},
              {"emailInputBeanDescription", ""},
              {"miscInputBeanDescription", ""},
              {"sametimeInputBeanDescription", ""},


              {"hostName", "Nome do host do WAS"},
              {"domainName", "Nome de dom\u00ednio do WAS"},
              {"wasPortNumber", "N\u00famero da porta do WAS"},
              {"wasInstallPath", "Local de instala\u00e7\u00e3o do WAS"},
              {"dbms", "DBMS"},
              {"wcsUserID", "ID do usu\u00e1rio do WC"},
              {"wcsUserPW", "Senha do usu\u00e1rio do WC"},
              {"wcsInstanceName", "Nome da inst\u00e2ncia do WC"},
              {"wcsPortNumber", "N\u00famero da porta do WC"},
              {"wcsInstallPath", "Local de instala\u00e7\u00e3o do WC"},
              {"storeName", "Nome da loja"},
              {"storeDirectory", "Diret\u00f3rio da loja"},
              {"storeMemberId", "ID de Membro da Loja"},
              {"organizationName", "Nome da Organiza\u00e7\u00e3o"},
              {"dataSourceUrl", "URL da Origem de Dados"},
              {"databaseName", "Nome do Banco de Dados do WC"},
              {"dataSourceUserID", "ID do Usu\u00e1rio da Origem de Dados"},
              {"dataSourceUserPW", "Senha do Usu\u00e1rio da Origem de Dados"},
              {"jdbcPath", "Localiza\u00e7\u00e3o das Classes do JDBC"},
              {"jdbcDriverClassName", "Nome da Classe do Driver do JDBC"},
              {"databaseHome", "Diret\u00f3rio de instala\u00e7\u00e3o do banco de dados"},
              {"cmVersion", "Vers\u00e3o do CM"},
              {"cmHostname", "Nome do host do CM"},
              {"cmUserID", "ID de usu\u00e1rio do CM para pesquisa"},
              {"cmUserPW", "senha de usu\u00e1rio do CM para pesquisa"},
              {"cmOrderID", "ID de usu\u00e1rio do CM para processamento de pedido"},
              {"cmOrderPW", "senha de usu\u00e1rio do CM para processamento de pedido"},
              {"cmUploadID", "ID de usu\u00e1rio do CM para upload"},
              {"cmUploadPW", "senha de usu\u00e1rio do CM para upload"},
              {"cmTextServerName", "Nome do servidor de pesquisa de texto do CM (apenas para CM7)"},
              {"cmLibraryServerName", "Nome do servidor da biblioteca do CM"},
              {"cmIndexClassName", "Nome da classe do \u00edndice do CM (CM7) / nome do tipo de item (CM8)"},
              {"cmTextSearchIndexName", "Nome do \u00edndice de pesquisa de texto do CM (apenas para CM7)"},
              {"cmbrootPath", "Caminho do diret\u00f3rio raiz de instala\u00e7\u00e3o do cliente EIP"},
              {"cmCommonPath", "Caminho CMCOMMON"},

              {"lowResPartNumber", "N\u00famero de Pe\u00e7a de Baixa Resolu\u00e7\u00e3o"},
              {"highResPartNumber", "N\u00famero de Pe\u00e7a de Alta Resolu\u00e7\u00e3o"},

              {"sametimeEnabled", "Ativar o Sametime"},
              {"sametimeBaseURL", "URL base dos Links do Sametime"},
              {"sametimeRegURL", "URL de registro do servidor Sametime"},
              {"sametimeVersion", "Vers\u00e3o dos Links do Sametime"},

              {"javaHome", "Localiza\u00e7\u00e3o do JAVA"},
              {"zipCommand", "Comando do utilit\u00e1rio Zip  (deixe em branco para utilizar as classes zip do java)"},
              {"zipExtension", "Extens\u00e3o do arquivo Zip"},
              {"browserPath", "Caminho e nome de arquivo em seu navegador da Internet"},
              {"smtpHostname", "Nome do host do servidor SMTP"},
              {"userRegFrom", "Endere\u00e7o de e-mail para registro do usu\u00e1rio"},
              {"newOrderFrom", "Endere\u00e7o de e-mail para novos pedidos"},
              {"subscriptionFrom", "Endere\u00e7o de e-mail para assinatura do usu\u00e1rio"},
              {"cancelAdmin", "Endere\u00e7o de e-mail para que o administrador receba cancelamentos de assinaturas"},
              {"shippedOrderFrom", "Endere\u00e7o de e-mail para pedidos enviados"},
              {"none", "Nenhuma"},


              // end of panel input stuff
    };
}
