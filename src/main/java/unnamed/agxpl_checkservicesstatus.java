/*
 * Web entry point that creates a new agxpl_checkservicesstatus_impl for each request's HttpContext
 * and runs its doExecute.
 */
package unnamed;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class agxpl_checkservicesstatus extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new agxpl_checkservicesstatus_impl(context).doExecute();
   }
}
