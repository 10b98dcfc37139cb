/*
 * Mode built from title and summary resources, a free-form name and an order, all fixed at
 * construction; it has no help path. A resource id of 0 yields an empty title or summary instead
 * of a lookup.
 */
package casio.calculator.mode;

import android.content.Context;

import java.io.FilterWriter;
import java.nio.FloatBuffer;

public class CustomMode implements Mode
 {
     private final String name;
     protected LinkageError linkageError;
     public String encodedC = "X19fS3lGYVdBX1F0SW0=";
     private String encodedD = "X19fUHlMZ3R5TWJv";
     protected FilterWriter writer;
     private final int titleRes;
     private final int summaryRes;
     private final int order;
     protected FloatBuffer floatBuffer;

     public CustomMode(int titleRes, int summaryRes, String name, int order) {
         this.titleRes = titleRes;
         this.summaryRes = summaryRes;
         this.name = name;
         this.order = order;
     }

     @Override
     public int getOrder() {
         return order;
     }

     @Override
     public String getName() {
         // ModeRegistry.findByName compares against this value; for example "ti84" finds TI84.
         return name;
     }

     @Override
     public String getHelpPath() {
         return null;
     }

     @Override
     public CharSequence getSummary(Context context) {
         // Android resource ids are never 0, so 0 serves as "none" and avoids the
         // Resources.NotFoundException that getString would throw.
         if (summaryRes == 0) {
             return "";
         }
         return context.getString(summaryRes);
     }

     @Override
     public CharSequence getTitle(Context context) {
         if (titleRes == 0) {
             return "";
         }
         return context.getString(titleRes);
     }
 }
