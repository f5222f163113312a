/*
 * Web entry point that creates a new agravavinculospassados_impl for each request's HttpContext
 * and runs its doExecute.
 */
package unnamed;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

public final  class agravavinculospassados extends GXWebObjectStub
{
   protected void doExecute( HttpContext context ) throws Exception
   {
      new agravavinculospassados_impl(context).doExecute();
   }
}
