/* Stand-in for the GeneXus Java runtime: the GXM_ message texts, in Portuguese; %1 takes the first argument. */
package com.genexus;

import java.util.Map;

public final class Messages
{
   /**
    * These texts are fixed, whatever language is set; the GeneXus runtime gives its messages in
    * the language the application is set to.
    */
   private static final Map<String, String> texts = Map.of(
      "GXM_lock", "O registro de %1 está bloqueado por outro usuário",
      "GXM_waschg", "O registro de %1 foi alterado por outro usuário",
      "GXM_noupdate", "Registro duplicado: a chave já existe",
      "GXM_sucadded", "Dados adicionados com sucesso.",
      "GXM_sucupdated", "Dados alterados com sucesso.",
      "GXM_sucdeleted", "Dados excluídos com sucesso.",
      "GXM_unexp", "Erro inesperado",
      "GXM_keynfound", "Registro não encontrado",
      "GXM_getbeforeupd", "O registro deve ser lido antes de ser alterado",
      "GXM_recdeleted", "O registro foi excluído por outro usuário");

   public String getMessage( String id )
   {
      return getMessage(id, new Object[] {});
   }

   public String getMessage( String id ,
                             Object[] args )
   {
      String[] parms = new String[args.length];
      for ( int i = 0 ; i < args.length ; i++ )
      {
         parms[i] = String.valueOf(args[i]);
      }
      return GXutil.format(texts.getOrDefault(id, id), parms);
   }
}
