/* Stand-in for the GeneXus Java runtime: a list of messages (id, text, type 0 warning / 1 error); items are 1-based. */
package com.genexus.internet;

import java.util.ArrayList;

public class MsgList
{
   private final ArrayList<String[]> items = new ArrayList<>();

   public void addItem( String text ,
                        String id ,
                        int type ,
                        String att )
   {
      items.add(new String[] {id, text, Integer.toString(type)});
   }

   public void addItem( String text ,
                        int type ,
                        String att )
   {
      addItem(text, "", type, att);
   }

   public void addItem( String text ,
                        int type ,
                        String att ,
                        boolean isSuccess )
   {
      addItem(text, "", type, att);
   }

   public void removeAllItems( )
   {
      items.clear();
   }

   public int getItemCount( )
   {
      return items.size();
   }

   public String getItemValue( int index )
   {
      return items.get(index - 1)[0] ;
   }

   public String getItemText( int index )
   {
      return items.get(index - 1)[1] ;
   }

   public int getItemType( int index )
   {
      return Integer.parseInt(items.get(index - 1)[2]);
   }
}
