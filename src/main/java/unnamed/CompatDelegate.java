/*
 * A multi-role adapter. The byte kind picks a role and delegate holds the object that role works
 * on, so each method casts delegate to the type it expects and only works on instances built for
 * that role. The roles include a map from URL patterns to lists of patterns (kind 3), WebView
 * settings and provider-factory bridges, keyboard focus and hiding for a view, splash and
 * window-insets controllers chosen by API level, profile-installer result logging,
 * bottom-navigation tab selection and swipe dismissal. Calling a method on an instance whose
 * delegate has another type throws ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.SpecialEffectsController;
import androidx.profileinstaller.ProfileInstallReceiver;

import co.median.android.MainActivity;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONObject;

public class CompatDelegate implements MenuCallback, DiagnosticsListener, CancelListener, ViewCommand, WebViewProviderFactoryApi {
   /**
    * Only addMapping switches on kind; every other method relies on the caller pairing it with the
    * right delegate.
    */
   public final byte kind;
   /**
    * Set by the constructors, except the single-byte constructor, which leaves it null until it is
    * assigned.
    */
   public Object delegate;

   public CompatDelegate(byte kind) {
      this.kind = kind;
   }

   /**
    * Kind 3 starts with an empty CompactMap from a pattern to a list of patterns, which addMapping
    * and addAllMapping fill.
    */
   public CompatDelegate() {
      this.kind = (byte) 3;
      this.delegate = new CompactMap();
   }

   public final void addMapping(String fromUrlPattern, String toPattern) {
      // Calling getClass() on each argument throws NullPointerException straight away for null
      // input.
      fromUrlPattern.getClass();
      toPattern.getClass();
      switch (this.kind) {
         // Appends to the list for the key and creates the list on first use. Duplicates are kept,
         // so adding the same pair twice stores toPattern twice.
         case 3:
            List<String> patterns = (List<String>) ((Map) this.delegate).get(fromUrlPattern);
            if (patterns == null) {
               patterns = new ArrayList();
               ((Map) this.delegate).put(fromUrlPattern, patterns);
            }

            patterns.add(toPattern);
            return;
         // Any other kind percent-encodes both strings, passing false for the key and true for the
         // value, and forwards them to the wrapped CompatDelegate.
         default:
            ((CompatDelegate) this.delegate).addMapping(PercentCodec.percentEncode(fromUrlPattern, false), PercentCodec.percentEncode(toPattern, true));
      }
   }

   /**
    * Casts delegate to Map without checking kind. The first argument is the key, and the
    * iterable's elements are appended in iteration order; a null element throws
    * NullPointerException after the earlier elements have already been added.
    */
   public final void addAllMapping(String toPattern, Iterable fromUrlPatterns) {
      toPattern.getClass();
      List<String> patterns = (List<String>) ((Map) this.delegate).get(toPattern);
      if (patterns == null) {
         patterns = new ArrayList();
         ((Map) this.delegate).put(toPattern, patterns);
      }

      Iterator iterator = fromUrlPatterns.iterator();

      while (iterator.hasNext()) {
         String fromUrlPattern = (String) iterator.next();
         fromUrlPattern.getClass();
         patterns.add(fromUrlPattern);
      }
   }

   public void enablePaymentRequest() {
      WebSettingsBoundaryInterface webSettingsBoundaryInterface = (WebSettingsBoundaryInterface) this.delegate;
      webSettingsBoundaryInterface.setPaymentRequestEnabled(true);
   }

   public void enableForceDarkBehavior() {
      WebSettingsBoundaryInterface webSettingsBoundaryInterface = (WebSettingsBoundaryInterface) this.delegate;
      webSettingsBoundaryInterface.setForceDarkBehavior(1);
   }

   /** @noinspection deprecation*/
   public void setForceDark2(int forceDark) {
      WebSettingsBoundaryInterface webSettingsBoundaryInterface = (WebSettingsBoundaryInterface) this.delegate;
      webSettingsBoundaryInterface.setForceDark(forceDark);
   }

   /**
    * An editor view, or a view in edit mode, requests focus itself. Otherwise the view that
    * currently has focus in the window is used, falling back to the root's content view. The
    * keyboard task is posted only when that target has window focus, so it runs after the current
    * message rather than at once.
    */
   public void focusView() {
      View view = (View) delegate;
      if (view != null) {
         View target;
         if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            target = view.getRootView().findFocus();
         } else {
            view.requestFocus();
            target = view;
         }
         if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
         }
         if (target != null && target.hasWindowFocus()) {
            target.post(new ShowKeyboardTask(target, (byte) 0));
         }
      }
   }

   /**
    * Hides the soft keyboard for the view's window token; a null delegate makes this a no-op.
    */
   public void hideKeyboard() {
      View view = (View) delegate;
      if (view != null) {
         ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   /**
    * Kind 9 uses SplashViewHolder on API 31 (S) and newer and Casting below that. Either way the
    * object is then initialised through the Casting type.
    */
   public CompatDelegate(MainActivity activity) {
      this.kind = (byte) 9;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         this.delegate = new SplashViewHolder(activity);
      } else {
         this.delegate = new Casting(activity);
      }

      ((Casting) this.delegate).init();
   }

   @Override
   public final void onCancel() {
      ((SpecialEffectsController.Operation) delegate).cancel();
   }

   /**
    * Kind 7 wraps the view in a ViewBoundDelegate on API 30 (R) and newer, and below that in a
    * kind-6 CompatDelegate that holds the view.
    */
   public CompatDelegate(View view) {
      this.kind = 7;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         ViewBoundDelegate listener = new ViewBoundDelegate(view, (byte) 6);
         listener.view = view;
         this.delegate = listener;
      } else {
         this.delegate = new CompatDelegate(view, (byte) 6);
      }
   }

   @Override
   public final void onResultCode(int code, Serializable data) {
      String message;
      boolean isError;
      classify:
      {
         // Maps the installer code to a label for the log; unlisted codes, including 9, log an
         // empty message.
         switch (code) {
            case 1:
               message = "RESULT_INSTALL_SUCCESS";
               break;
            case 2:
               message = "RESULT_ALREADY_INSTALLED";
               break;
            case 3:
               message = "RESULT_UNSUPPORTED_ART_VERSION";
               break;
            case 4:
               message = "RESULT_NOT_WRITABLE";
               break;
            case 5:
               message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
               break;
            case 6:
               message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
               break;
            case 7:
               message = "RESULT_IO_EXCEPTION";
               break;
            case 8:
               message = "RESULT_PARSE_EXCEPTION";
               break;
            case 10:
               message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
               break;
            case 11:
               message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
               break;
            default:
               message = "";
         }

         // Codes 6, 7 and 8 reach isError = true and are logged as errors with data cast to
         // Throwable. Any other code leaves the block with isError false and is logged at debug
         // level. The code is stored on the receiver in both cases.
         if (code != 6 && code != 7) {
            isError = false;
            if (code != 8) {
               break classify;
            }
         }

         isError = true;
      }

      if (isError) {
         Log.e("ProfileInstaller", message, (Throwable) data);
      } else {
         Log.d("ProfileInstaller", message);
      }

      ((ProfileInstallReceiver) delegate).setResultCode(code);
   }

   @Override
   public final void onMenuModeChanged(MenuBuilder menu) {

   }

   @Override
   public final boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item) {
      // The menu item's id serves as an index into tabItems. A tab with a non-empty url loads it,
      // together with its javascript when that is non-empty; a tab with an empty url loads
      // nothing.
      TabSelectedListener listener = ((BottomNavigationView) delegate).selectedListener;
      if (listener != null) {
         JSONArray tabItems = ((BottomTabs) listener).tabItems;
         if (tabItems != null) {
            JSONObject tabConfig = tabItems.optJSONObject(item.getItemId());
            String url = tabConfig.optString("url");
            String js = tabConfig.optString("javascript");
            BottomTabs bottomTabNavigation = (BottomTabs) listener;
            // The first selection only marks the tabs as initialized
            if (!bottomTabNavigation.initialized) {
               bottomTabNavigation.initialized = true;
            } else if (!TextUtils.isEmpty(url)) {
               if (!TextUtils.isEmpty(js)) {
                  bottomTabNavigation.activity.urlNavigation.loadUrlWithJavascript(url, js, true);
               } else {
                  bottomTabNavigation.activity.urlNavigation.loadUrl(url, true, true);
               }
            }
         }
      }
      return false;
   }

   @Override
   public final String[] getSupportedFeatures2() {
      return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
   }

   @Override
   public final boolean swipeOutView(View view) {
      SwipeDismissBehavior behavior = (SwipeDismissBehavior) delegate;
      // When canSwipeDismissView rejects the view, it returns false and the view is left untouched.
      if (!behavior.canSwipeDismissView(view)) {
         return false;
      } else {
         int width;
         // For example, a 200-pixel-wide view in a left-to-right layout with swipeDirection 1 is
         // offset by -200.
         byte swipeDirection = behavior.swipeDirection;
         // swipeDirection 0 under right-to-left layout, or 1 under left-to-right, moves the view a
         // full width to the left. Every other combination moves it right.
         if (swipeDirection == 0 && view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL || swipeDirection == 1 && view.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
            width = -view.getWidth();
         } else {
            width = view.getWidth();
         }
         WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
         // After moving a full width and dropping alpha to zero, the view is off its slot and
         // invisible; this is the only path that returns true.
         view.offsetLeftAndRight(width);
         view.setAlpha(0.0F);
         return true;
      }
   }

   /**
    * Kind 20 picks an insets controller by API level: one for 35 and newer, one for 30 to 34 and a
    * base one below 30. Each receives the window and a kind-7 CompatDelegate built from the view.
    */
   public CompatDelegate(Window window, View view) {
      this.kind = 20;
      CompatDelegate listener = new CompatDelegate(view);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
         this.delegate = new InsetsControllerApi35(window, listener);
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         this.delegate = new InsetsControllerApi30(window, listener);
      } else {
         this.delegate = new InsetsControllerBase(window, listener);
      }
   }

   @Override
   public final void logCompressedProfile() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * The provider factory's result is handed to CompatBridge.castTo with the wanted boundary
    * interface, and the returned object is cast to that interface; the next two getters do the
    * same.
    */
   @Override
   public final StaticsBoundaryInterface getStatics() {
      return (StaticsBoundaryInterface) CompatBridge.castTo(
            StaticsBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics()
      );
   }

   @Override
   public final WebViewProviderBoundaryInterface createWebView2(NavigationWebView webView) {
      return (WebViewProviderBoundaryInterface) CompatBridge.castTo(
            WebViewProviderBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView)
      );
   }

   @Override
   public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
      return (WebkitToCompatConverterBoundaryInterface) CompatBridge.castTo(
            WebkitToCompatConverterBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter()
      );
   }

   /**
    * Stores any delegate under the given kind; the kind-6 view wrapper is built through this
    * constructor.
    */
   public CompatDelegate(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }
}
