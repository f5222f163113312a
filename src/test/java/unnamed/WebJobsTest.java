/*
 * Starts Jetty once for the class on a free local port, serving src/main/webapp, and drives the
 * servlets over real HTTP through call, checking status, content type and body. The linking test
 * also checks the rows the job wrote. Each test starts from cleared key-range rows with no NF-e
 * left unlinked, and handle -1's work is ended after it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.genexus.Application;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/* The web jobs through the servlets as src/main/webapp/WEB-INF/web.xml deploys them in Jetty.
   Key range: id_doc/id_item 4000-4999, codfil D01, cnpj 4000000000000x. */
public class WebJobsTest
{
   private static Server server ;
   private static String base ;

   @BeforeClass
   public static void startServer( ) throws Exception
   {
      // Port 0 lets the system pick a free port; the one chosen is read back below.
      server = new Server(new InetSocketAddress("localhost", 0));
      WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
      // A webapp that fails to deploy makes start() throw, so the class fails at once.
      webapp.setThrowUnavailableOnStartupException(true);
      server.setHandler(webapp);
      server.start();
      // Every servlet is reached under /servlet/ on that port.
      base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/servlet/";
   }

   @AfterClass
   public static void stopServer( ) throws Exception
   {
      server.stop();
   }

   @Before
   public void setUp( ) throws Exception
   {
      deleteRows();
      // Removes every NF-e not yet linked to a sale, whatever its id, so the only unlinked ones
      // are those a test inserts; items go first because the subquery needs the TT_NFE rows.
      TestDb.exec("DELETE FROM TT_INF WHERE id_doc IN (SELECT id_doc FROM TT_NFE WHERE ven_sequen = '')");
      TestDb.exec("DELETE FROM TT_NFE WHERE ven_sequen = ''");
   }

   @After
   public void tearDown( ) throws Exception
   {
      Application.cleanup(null, null, -1);
      deleteRows();
   }

   private static void deleteRows( ) throws Exception
   {
      TestDb.exec("DELETE FROM TT_INF WHERE id_doc BETWEEN 4000 AND 4999");
      TestDb.exec("DELETE FROM TT_NFE WHERE id_doc BETWEEN 4000 AND 4999");
      TestDb.exec("DELETE FROM TT_IVE WHERE codfil = 'D01'");
      TestDb.exec("DELETE FROM TT_VEN WHERE codfil = 'D01'");
   }

   /* Status, Content-Type and body of a GET, or of a form POST when form is not null. */
   private static String[] call( String servlet ,
                                 String form ) throws Exception
   {
      HttpURLConnection con = (HttpURLConnection) new URL(base + servlet).openConnection();
      if ( form != null )
      {
         con.setRequestMethod("POST");
         con.setDoOutput(true);
         // The caller must pass form already URL-encoded, as the chart test does.
         con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
         try (OutputStream out = con.getOutputStream())
         {
            out.write(form.getBytes(StandardCharsets.UTF_8));
         }
      }
      int status = con.getResponseCode();
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      // HttpURLConnection.getInputStream throws for status 400 and above, so the body comes from
      // the error stream in that case.
      try (InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream())
      {
         in.transferTo(body);
      }
      // The body is decoded as UTF-8 whatever charset the Content-Type names.
      return new String[] {Integer.toString(status), con.getContentType(), body.toString(StandardCharsets.UTF_8)} ;
   }

   @Test
   public void checkServicesStatusAnswersOkAsPlainText( ) throws Exception
   {
      String[] answer = call("agxpl_checkservicesstatus", null);
      assertEquals("200", answer[0]);
      assertTrue(answer[1], answer[1].startsWith("text/plain"));
      assertEquals("SERVICES=OK", answer[2]);
   }

   @Test
   public void getDataForChartAnswersAnXmlErrorNamingTheQuery( ) throws Exception
   {
      // The Data field carries JSON naming the query; the answer is an XML error that repeats that
      // name.
      String[] answer = call("agxpl_getdataforchart", "Data=" + URLEncoder.encode("{\"ObjectName\":\"VendasPorFilial\"}", StandardCharsets.UTF_8));
      assertEquals("200", answer[0]);
      assertTrue(answer[1], answer[1].startsWith("text/xml"));
      assertTrue(answer[2], answer[2].startsWith("<Error>"));
      assertTrue(answer[2], answer[2].contains("VendasPorFilial"));
   }

   @Test
   public void gravaVinculosPassadosLinksTheNfeWhoseSaleMatchesAndReportsTheOther( ) throws Exception
   {
      Timestamp emissao = Timestamp.valueOf("2024-03-05 10:00:00");
      /* NF-e 4001 (serie 1, nNF 4001) is sale D01/4001 (serext 001, numnot "  4001"); its items come in the other order. */
      TestDb.exec("INSERT INTO TT_NFE (id_doc, ds_cnpjemit, nu_serie, nu_nnf, vl_total, dt_emissao) VALUES (4001, '40000000000001', 1, 4001, 30.00, ?)", emissao);
      TestDb.exec("INSERT INTO TT_INF (id_item, id_doc, filmat, codmat, codcor, codtam, qtdmov, vlrmov, embqtd, embori) VALUES (4001, 4001, 'D01', 'MAT-A', 1, 2, 1, 10.00, 1, 1)");
      TestDb.exec("INSERT INTO TT_INF (id_item, id_doc, filmat, codmat, codcor, codtam, qtdmov, vlrmov, embqtd, embori) VALUES (4002, 4001, 'D01', 'MAT-B', 1, 2, 2, 20.00, 1, 1)");
      TestDb.exec("INSERT INTO TT_VEN (codfil, sequen, cgcfil, serext, numnot, vlrliq, flgnfe, dathor, flgest) VALUES ('D01', '4001', '40000000000001', '001', '  4001', 30.00, 'S', ?, '')", Timestamp.valueOf("2024-03-05 09:30:00"));
      // Sale items come in reverse order, item 1 being MAT-B; the asserts expect TT_INF 4001
      // (MAT-A) linked to item 2 and 4002 (MAT-B) to item 1.
      TestDb.exec("INSERT INTO TT_IVE (codfil, sequen, numite, filmat, codmat, codcor, codtam, qtdmov, vlrmov, embori, embqtd, sitmov) VALUES ('D01', '4001', 1, 'D01', 'MAT-B', 1, 2, 2, 20.00, 1, 1, '')");
      TestDb.exec("INSERT INTO TT_IVE (codfil, sequen, numite, filmat, codmat, codcor, codtam, qtdmov, vlrmov, embori, embqtd, sitmov) VALUES ('D01', '4001', 2, 'D01', 'MAT-A', 1, 2, 1, 10.00, 1, 1, '')");
      /* NF-e 4002 has no sale. */
      TestDb.exec("INSERT INTO TT_NFE (id_doc, ds_cnpjemit, nu_serie, nu_nnf, vl_total, dt_emissao) VALUES (4002, '40000000000001', 1, 4002, 10.00, ?)", emissao);
      TestDb.exec("INSERT INTO TT_INF (id_item, id_doc, filmat, codmat, codcor, codtam, qtdmov, vlrmov, embqtd, embori) VALUES (4003, 4002, 'D01', 'MAT-A', 1, 2, 1, 10.00, 1, 1)");

      String[] answer = call("agravavinculospassados", null);

      String page = answer[2];
      assertEquals(page, "200", answer[0]);
      assertTrue(page, page.startsWith("<p>Iniciando...<p/>"));
      assertTrue(page, page.endsWith("<p>Processo encerrado.<p/>"));
      // The page names the unlinked NF-e's id, then an error with the CNPJ, series, padded number
      // and total searched in TT_VEN.
      assertTrue(page, page.contains("<p>Nota: TT_NFE.nfe_id_Doc=     4002]<p/><p>ERRO - Registro não encontrado na TT_VEN. CGCFIL: 40000000000001 - SEREXT: 001 - NUMNOT:   4002 - VLRLIQ: 10.00<p/>"));
      // The linked NF-e 4001 gets no line.
      assertFalse(page, page.contains("4001]"));
      // Counts occurrences: n matches split into n+1 pieces, and limit -1 keeps a trailing empty
      // piece, so "x ERRO - " still gives 2 pieces and a count of 1.
      assertEquals(page, 1, page.split("ERRO - ", -1).length - 1);
      assertArrayEquals(new Object[] {"D01", "4001"}, TestDb.row("SELECT ven_codfil, ven_sequen FROM TT_NFE WHERE id_doc = 4001"));
      assertArrayEquals(new Object[] {"D01", "4001", 2}, TestDb.row("SELECT ive_codfil, ive_sequen, ive_numite FROM TT_INF WHERE id_item = 4001 AND id_doc = 4001"));
      assertArrayEquals(new Object[] {"D01", "4001", 1}, TestDb.row("SELECT ive_codfil, ive_sequen, ive_numite FROM TT_INF WHERE id_item = 4002 AND id_doc = 4001"));
      // An unmatched NF-e keeps empty link columns and item number 0, not null.
      assertArrayEquals(new Object[] {"", ""}, TestDb.row("SELECT ven_codfil, ven_sequen FROM TT_NFE WHERE id_doc = 4002"));
      assertArrayEquals(new Object[] {"", "", 0}, TestDb.row("SELECT ive_codfil, ive_sequen, ive_numite FROM TT_INF WHERE id_item = 4003 AND id_doc = 4002"));
   }
}
