/*
 * Gathers the app's navigation settings from an AppConfig, then overlays values stored in
 * SharedPreferences, and afterwards answers per-URL questions. classifyUrl picks how a link is
 * handled, resolveSidebar picks the bars shown for a page when nav2 sections are configured, and
 * findTitle picks a title. The constructor fills fields in a fixed order, config values first and
 * stored values after, so a stored value wins when it exists and decodes; a decode failure keeps
 * the earlier value. The query methods only read fields: those the constructor set, plus
 * jsSidebarOverride and whatever callers assign to the public fields.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class NavConfig {
   public Boolean showNavMenuOverride;
   /**
    * When non-null, resolveSidebar uses it as the enabled state of an enabled sidebar, in place of
    * the configured or stored one.
    */
   public Boolean jsSidebarOverride;
   public final AppConfig source;
   public final ServiceHolder prefs;
   public final String label;
   public final ArrayList cache;
   public String initialUrl;
   /**
    * Shared empty list used as the fallback wherever the config gives no list.
    */
   public final EmptyList noItems;
   public boolean showNavMenu;
   public List titles;
   /**
    * Holds the configured levels. levels starts as the same list, and only levels is replaced by
    * stored levels.
    */
   public final List navItems;
   public List levels;
   public MaxWindowsConfig maxWindows;
   public final List rules;
   public List regexRules;
   /**
    * Link-behavior rules, empty when that feature is off. While this list is non-empty,
    * classifyUrl uses wildcard patterns, stored regex rules are ignored, and stored JS link rules
    * may load.
    */
   public List jsLinkRules;
   /**
    * internalRules and defaultRules are fixed built-in rules that classifyUrl checks before the
    * configured rules of its branch.
    */
   public final List internalRules;
   public final List defaultRules;
   public Float webviewZoom;
   public String splashUrl;
   public String splashRegex;
   /**
    * Stays null unless stored JS link rules decode. When set, classifyUrl uses them in place of
    * the other rule lists.
    */
   public List overrideRules;
   /**
    * Non-null only when nav2 sections are configured. It holds the default section and one matcher
    * entry per section for resolveSidebar.
    */
   public final Casting jsSidebar;
   public SidebarNavigationBar jsSidebarConfig;
   public List jsTitles;
   /** The sidebar's enabled links from navigation.sidebarNavigation, and whether there are any. */
   public final ArrayList sidebarItems = new ArrayList();
   public boolean sidebarEnabled;

   public NavConfig(AppConfig source, ServiceHolder prefs, String label) {
      this.source = source;
      this.prefs = prefs;
      this.label = label;
      this.cache = new ArrayList<>();
      // Starts from the config value; a stored initial URL replaces it below, whether or not
      // sections are configured.
      this.initialUrl = source.meta.initialUrl;

      // Looks up the enabled "default" sidebar item; the match itself is not kept.
      SidebarNavigation sidebarNavigation = source.navigation.sidebarNavigation;
      if(sidebarNavigation != null) {
         Iterable items = sidebarNavigation.items;
         if(items != null) {
            for(Object item : items) {
               SidebarItem sidebarItem = (SidebarItem) item;
               if(sidebarItem.enabled && ConfigUtils.areEqual(sidebarItem.id, "default") && sidebarItem.url != null) {
                  break;
               }
            }
         }
      }
      // Only enabled items are kept, so sidebarEnabled is true exactly when at least one item is
      // enabled. Stored menus and the stored show flag may change both below.
      if(sidebarNavigation != null && sidebarNavigation.items != null) {
         for(Object item : sidebarNavigation.items) {
            if(((SidebarItem) item).enabled) {
               this.sidebarItems.add(item);
            }
         }
      }
      this.sidebarEnabled = !this.sidebarItems.isEmpty();

      EmptyList empty = EmptyList.INSTANCE;
      this.noItems = empty;
      this.showNavMenu = false;
      NavigationConfig navigation = this.source.navigation;
      NavigationTitles navigationTitles = navigation.navigationTitles;
      if(navigationTitles == null || navigationTitles.titles == null) {
         this.titles = this.noItems;
      } else {
         this.titles = navigationTitles.titles;
      }

      // Levels come from the first non-null of androidNavigationLevels, navigationLevels and
      // iosNavigationLevels. If that first one has a null levels list, the result is the empty list,
      // and the later sources are not tried.
      NavigationLevels levelsConfig = navigation.androidNavigationLevels;
      if(levelsConfig == null) {
         levelsConfig = navigation.navigationLevels;
         if(levelsConfig == null) {
            levelsConfig = navigation.iosNavigationLevels;
         }
      }

      List configuredLevels;
      if(levelsConfig == null || (configuredLevels = levelsConfig.levels) == null) {
         configuredLevels = this.noItems;
      }

      this.navItems = configuredLevels;
      this.levels = this.navItems;
      this.maxWindows = navigation.maxWindows;
      RegexInternalExternal regexInternalExternal = navigation.regexInternalExternal;
      // Configured regex rules count only when regexInternalExternal is enabled; otherwise both
      // rules and regexRules are empty.
      this.rules = regexInternalExternal != null && regexInternalExternal.enabled ? regexInternalExternal.rules : this.noItems;
      this.regexRules = this.rules;
      LinkBehavior linkBehavior = navigation.linkBehavior;
      this.jsLinkRules = linkBehavior != null && linkBehavior.enabled ? linkBehavior.rules : empty;
      List internalPatterns = CommonUtils.listOf("**.builder.example/**");
      this.internalRules = CommonUtils.listOf(new InternalRule(internalPatterns));
      // The built-in regex rule has mode internal and spells out a full URL, because classifyUrl
      // calls matches(), which must match the whole string.
      this.defaultRules = CommonUtils.listOf(new RegexRuleItem("https?://([-\\w]+\\.)*builder.example(/.*)?$", "internal"));
      StylingConfig styling = this.source.styling;
      Float androidInitialZoom = styling.androidInitialZoom;
      // The Android-specific zoom wins when set. If both are null, webviewZoom is null.
      this.webviewZoom = androidInitialZoom == null ? styling.initialZoom : androidInitialZoom;

      // Stored sidebar, menu and title settings only apply when no nav2 sections are configured.
      boolean hasSections = navigation.defaultStyles != null && !navigation.instances.isEmpty();

      String storedInitialUrl = ((SharedPreferences) this.prefs.value).getString("median_config_initial_url", null);
      if(storedInitialUrl != null) {
         this.initialUrl = storedInitialUrl;
      }

      if(!hasSections) {
         String storedMenus = ((SharedPreferences) this.prefs.value).getString("median_config_sidebar_menus", null);
         if(storedMenus != null) {
            try {
               KSerializer menusSerializer = SidebarMenus.Companion.serializer();
               // On success the stored menu replaces the configured items wholesale, so an empty
               // stored menu turns the sidebar off. A failed decode leaves the configured items
               // untouched.
               SidebarMenus menus = (SidebarMenus) LazyHolder.lazyInstance.decodeFromString(menusSerializer, storedMenus);
               this.sidebarItems.clear();
               this.sidebarItems.addAll(menus.items);
               this.sidebarEnabled = !this.sidebarItems.isEmpty();
            } catch (Exception e) {
            }
         }
      }

      if(!hasSections) {
         // Runs after the stored menus, so a stored show flag wins over the item count. contains()
         // keeps an absent key from switching the sidebar off through the false default.
         if(((SharedPreferences) this.prefs.value).contains("median_config_show_nav_menu")) {
            this.showNavMenu = ((SharedPreferences) this.prefs.value).getBoolean("median_config_show_nav_menu", false);
            // The stored state decides whether the sidebar is on.
            this.sidebarEnabled = this.showNavMenu;
         }
      }

      if(!hasSections) {
         String storedTitles = ((SharedPreferences) this.prefs.value).getString("median_config_nav_titles", null);
         if(storedTitles != null) {
            Object decoded = null;
            try {
               // A decode failure leaves decoded null, so the config titles stay.
               decoded = LazyHolder.lazyInstance.decodeFromString(new CollectionSerializer(NavTitle.Companion.serializer()), storedTitles);
            } catch (Exception e) {
            }

            List decodedTitles = (List) decoded;
            if(decodedTitles != null) {
               this.titles = decodedTitles;
            }
         }
      }

      // Stored levels apply even when sections are configured, and they replace levels only.
      String storedLevels = ((SharedPreferences) this.prefs.value).getString("median_config_nav_levels", null);
      if(storedLevels != null) {
         Object decoded = null;
         try {
            decoded = LazyHolder.lazyInstance.decodeFromString(new CollectionSerializer(NavigationLevelRule.Companion.serializer()), storedLevels);
         } catch (Exception e) {
         }

         List decodedLevels = (List) decoded;
         if(decodedLevels != null) {
            this.levels = decodedLevels;
         }
      }

      // A stored max-windows setting applies with or without sections; a failed decode keeps the
      // config value.
      String storedMaxWindows = ((SharedPreferences) this.prefs.value).getString("median_config_max_windows", null);
      if(storedMaxWindows != null) {
         Object decoded = null;
         try {
            decoded = LazyHolder.lazyInstance.decodeFromString(MaxWindowsConfig.Companion.serializer(), storedMaxWindows);
         } catch (Exception e) {
         }

         MaxWindowsConfig decodedMaxWindows = (MaxWindowsConfig) decoded;
         if(decodedMaxWindows != null) {
            this.maxWindows = decodedMaxWindows;
         }
      }

      // Stored regex rules are read only when link-behavior rules are off. The stored rules come
      // first and the default rules follow. classifyUrl puts defaultRules in front again, so the
      // default rule is still tried before the stored ones.
      if(this.jsLinkRules.isEmpty()) {
         String storedRegexRules = ((SharedPreferences) this.prefs.value).getString("median_config_regex_rules", null);
         if(storedRegexRules != null) {
            Object decoded = null;
            try {
               decoded = LazyHolder.lazyInstance.decodeFromString(new CollectionSerializer(RegexRuleItem.Companion.serializer()), storedRegexRules);
            } catch (Exception e) {
            }

            List decodedRules = (List) decoded;
            if(decodedRules != null) {
               this.regexRules = CollectionUtils.concat(decodedRules, this.defaultRules);
            }
         }
      }

      String storedZoom = ((SharedPreferences) this.prefs.value).getString("median_config_webview_zoom", null);
      if(storedZoom != null) {
         // A value that does not parse as a float leaves the config zoom in place.
         Number zoom = FloatParsing.toFloatOrNull(storedZoom);
         if(zoom != null) {
            this.webviewZoom = zoom.floatValue();
         }
      }

      // splashUrl and splashRegex are set only from stored values here; without them,
      // matchesSplash returns false.
      String storedSplashUrl = ((SharedPreferences) this.prefs.value).getString("median_config_splash_url", null);
      if(storedSplashUrl != null) {
         this.splashUrl = storedSplashUrl;
      }

      String storedSplashRegex = ((SharedPreferences) this.prefs.value).getString("median_config_splash_regex", null);
      if(storedSplashRegex != null) {
         this.splashRegex = storedSplashRegex;
      }

      // Link rules the page set while link-behavior rules are configured are tried before them,
      // after the default rules (classifyUrl adds those).
      this.overrideRules = null;
      if(!this.jsLinkRules.isEmpty()) {
         String storedJsRules = ((SharedPreferences) this.prefs.value).getString("median_config_js_link_rules", null);
         // If decoding fails, overrideRules stays null and classifyUrl falls back to jsLinkRules.
         if(storedJsRules != null) {
            try {
               KSerializer ruleSerializer = RegexRuleItem.Companion.serializer();
               List decodedJsRules = (List) LazyHolder.lazyInstance.decodeFromString(new CollectionSerializer(ruleSerializer), storedJsRules);
               this.overrideRules = decodedJsRules;
            } catch (Exception e) {
            }
         }
      }

      NavigationConfig sectionNavigation = this.source.navigation;
      // Same test as hasSections: sections count only when defaultStyles is set and at least one
      // instance exists.
      if(sectionNavigation.defaultStyles == null || sectionNavigation.instances.isEmpty()) {
         sectionNavigation = null;
      }

      Casting sidebar;
      if(sectionNavigation != null) {
         Iterable sections = sectionNavigation.instances;
         sidebar = new Casting((byte) 19, false);
         Object fallbackSection = null;
         // The first fallback section becomes the default. If there is none, it stays null and
         // resolveSidebar has no default bars to fall back on.
         for(Object section : sections) {
            if(((ThirdEntry) section).isFallback()) {
               fallbackSection = section;
               break;
            }
         }

         sidebar.defaultSection = (ThirdEntry) fallbackSection;
         ArrayList otherSections = new ArrayList<>();
         for(Object section : sections) {
            if(!((ThirdEntry) section).isFallback()) {
               otherSections.add(section);
            }
         }

         // Builds one entry per section in config order, the fallback included, each with its URL
         // patterns turned into matchers. This order decides which section wins in resolveSidebar.
         ArrayList entries = new ArrayList<>(IterableUtils.sizeOrDefault(sections, 10));
         for(ThirdEntry section : (Iterable<ThirdEntry>) sections) {
            Iterable urlPatterns = section.urlPatterns;
            ArrayList matchers = new ArrayList<>(IterableUtils.sizeOrDefault(urlPatterns, 10));
            for(String pattern : (Iterable<String>) urlPatterns) {
               matchers.add(new UrlPattern(pattern));
            }

            entries.add(new JsSidebarEntry(section, matchers));
         }

         sidebar.entries = entries;
      } else {
         sidebar = null;
      }

      this.jsSidebar = sidebar;
      SidebarNavigationBar storedSidebar = null;
      if(this.jsSidebar != null) {
         // The stored nav2 sidebar and titles are read only when sections exist; a failed decode
         // leaves them null.
         String storedSidebarJson = ((SharedPreferences) this.prefs.value).getString("median_config_nav2_js_sidebar", null);
         if(storedSidebarJson != null) {
            Object decoded = null;
            try {
               decoded = LazyHolder.lazyInstance.decodeFromString(SidebarNavigationBar.Companion.serializer(), storedSidebarJson);
            } catch (Exception e) {
            }

            storedSidebar = (SidebarNavigationBar) decoded;
         }
      }

      this.jsSidebarConfig = storedSidebar;
      List storedJsTitles = null;
      if(this.jsSidebar != null) {
         String storedTitlesJson = ((SharedPreferences) this.prefs.value).getString("median_config_nav2_js_titles", null);
         if(storedTitlesJson != null) {
            Object decoded = null;
            try {
               decoded = LazyHolder.lazyInstance.decodeFromString(new CollectionSerializer(NavTitle.Companion.serializer()), storedTitlesJson);
            } catch (Exception e) {
            }

            storedJsTitles = (List) decoded;
         }
      }

      this.jsTitles = storedJsTitles;
   }

   // Reads a loosely typed flag: booleans as they are, numbers as non-zero, strings "true"/"1".
   public static boolean toBoolean(boolean defaultValue, Object value) {
      // For example, "TRUE" gives true after lowercasing and "1" gives true, while "yes" gives
      // false. 2.5 gives true, but 0.5 gives false because intValue truncates it to 0. null and
      // other types give defaultValue.
      if(value instanceof Boolean) {
         return (Boolean) value;
      }

      if(value instanceof Number) {
         if(((Number) value).intValue() == 0) {
            return false;
         }
      } else {
         if(!(value instanceof String)) {
            return defaultValue;
         }

         String lower = ((String) value).toLowerCase(Locale.ROOT);
         if(!lower.equals("true") && !value.equals("1")) {
            return false;
         }
      }

      return true;
   }

   public final boolean hasJsSidebar() {
      return this.jsSidebar != null;
   }

   /**
    * A non-empty splashRegex takes precedence and must match the whole URL; a pattern that fails
    * to compile counts as no match. Otherwise the URL must equal splashUrl exactly.
    */
   public final boolean matchesSplash(String url) {
      String regex = this.splashRegex;
      if(regex != null && regex.length() != 0) {
         boolean matches;
         try {
            matches = Pattern.compile(regex).matcher(url).matches();
         } catch (Throwable e) {
            matches = false;
         }

         return matches;
      }

      String splash = this.splashUrl;
      if(splash == null) {
         return false;
      }

      return url.equals(splash);
   }

   /**
    * Returns the mode or target of the first matching rule, or null when none match. Splash URLs
    * are internal before any rule is checked. After that, exactly one rule source is used: stored
    * JS link rules if loaded, else link-behavior wildcard rules if there are any, else the regex
    * rules.
    */
   public final String classifyUrl(String url) {
      if(this.matchesSplash(url)) {
         return "internal";
      }

      if(this.overrideRules != null) {
         ArrayList candidates = CollectionUtils.concat(this.defaultRules, this.overrideRules);
         for(Object candidate : candidates) {
            RegexRuleItem rule = (RegexRuleItem) candidate;
            // Empty regexes are skipped, and a regex that fails to compile counts as no match
            // rather than stopping the search.
            if(rule.regex.length() > 0) {
               boolean matches;
               try {
                  matches = Pattern.compile(rule.regex).matcher(url).matches();
               } catch (Throwable e) {
                  matches = false;
               }

               if(matches) {
                  return rule.mode;
               }
            }
         }
      } else if(!this.jsLinkRules.isEmpty()) {
         // Link behavior rules match wildcard URL patterns instead of regular expressions.
         ArrayList candidates = CollectionUtils.concat(this.internalRules, this.jsLinkRules);
         for(Object candidate : candidates) {
            InternalRule rule = (InternalRule) candidate;
            List patterns = rule.patterns;
            // Rules with no patterns are skipped. Within a rule, patterns are tried in order, and
            // the first match returns that rule's target.
            if(patterns == null || patterns.isEmpty()) {
               continue;
            }

            for(String pattern : (List<String>) patterns) {
               boolean matches;
               try {
                  matches = new UrlPattern(pattern).matches(url);
               } catch (Throwable e) {
                  matches = false;
               }

               if(matches) {
                  return rule.target;
               }
            }
         }
      } else {
         // regexRules is either the configured rules or the stored rules with defaults appended,
         // so the default rule is checked first either way.
         ArrayList candidates = CollectionUtils.concat(this.defaultRules, this.regexRules);
         for(Object candidate : candidates) {
            RegexRuleItem rule = (RegexRuleItem) candidate;
            if(rule.regex.length() > 0) {
               boolean matches;
               try {
                  matches = Pattern.compile(rule.regex).matcher(url).matches();
               } catch (Throwable e) {
                  matches = false;
               }

               if(matches) {
                  return rule.mode;
               }
            }
         }
      }

      return null;
   }

   /**
    * Returns null when there are no sections. Otherwise every section with at least one matching
    * pattern is collected in config order, and firstSection is the first of them.
    */
   public final NavResult resolveSidebar(String url) {
      Casting sidebar = this.jsSidebar;
      if(sidebar == null) {
         return null;
      }

      ThirdEntry defaultSection = (ThirdEntry) sidebar.defaultSection;
      ArrayList entries = (ArrayList) sidebar.entries;
      ArrayList matched = new ArrayList<>();
      for(Object entry : entries) {
         List matchers = ((JsSidebarEntry) entry).matchers;
         if(matchers == null || matchers.isEmpty()) {
            continue;
         }

         for(Object matcher : matchers) {
            // Each entry is added once, on its first matching pattern.
            if(((UrlPattern) matcher).matches(url)) {
               matched.add(entry);
               break;
            }
         }
      }

      ArrayList sections = new ArrayList<>(IterableUtils.sizeOrDefault(matched, 10));
      for(Object entry : matched) {
         sections.add(((JsSidebarEntry) entry).section);
      }

      // With no match, firstSection is null and every bar comes from the default section, if there
      // is one.
      ThirdEntry firstSection = (ThirdEntry) (sections.isEmpty() ? null : sections.get(0));

      // Each bar comes from the first matching section that defines it, else from the default section.
      TopNavigationBar foundTopBar = null;
      for(Object section : sections) {
         foundTopBar = ((ThirdEntry) section).navComponents.topNavigationBar;
         if(foundTopBar != null) {
            break;
         }
      }

      TopNavigationBar topNavigationBar;
      // For example, if the matching sections are A without a top bar and B with one, B's bar is
      // used. If neither has one, the default section's bar is used.
      if(foundTopBar == null && defaultSection != null) {
         topNavigationBar = defaultSection.navComponents.topNavigationBar;
      } else {
         topNavigationBar = foundTopBar;
      }

      SidebarNavigationBar foundSidebarBar = null;
      for(Object section : sections) {
         foundSidebarBar = ((ThirdEntry) section).navComponents.sidebarNavigationBar;
         if(foundSidebarBar != null) {
            break;
         }
      }

      SidebarNavigationBar sidebarNavigationBar;
      if(foundSidebarBar == null && defaultSection != null) {
         sidebarNavigationBar = defaultSection.navComponents.sidebarNavigationBar;
      } else {
         sidebarNavigationBar = foundSidebarBar;
      }

      BottomTabBar foundBottomBar = null;
      for(Object section : sections) {
         foundBottomBar = ((ThirdEntry) section).navComponents.bottomTabBar;
         if(foundBottomBar != null) {
            break;
         }
      }

      BottomTabBar bottomTabBar;
      if(foundBottomBar == null && defaultSection != null) {
         bottomTabBar = defaultSection.navComponents.bottomTabBar;
      } else {
         bottomTabBar = foundBottomBar;
      }

      ContextualNavToolbar foundToolbar = null;
      for(Object section : sections) {
         foundToolbar = ((ThirdEntry) section).navComponents.contextualNavToolbar;
         if(foundToolbar != null) {
            break;
         }
      }

      List storedTitles = this.jsTitles;
      Boolean sidebarOverride = this.jsSidebarOverride;
      SidebarNavigationBar storedSidebar = this.jsSidebarConfig;
      // Stored and override settings only touch a sidebar that is resolved and enabled. A stored
      // sidebar replaces its items and enabled state, and then the override replaces the enabled
      // state, so an override of false hides the sidebar.
      if((storedSidebar != null || sidebarOverride != null) && sidebarNavigationBar != null && sidebarNavigationBar.enabled) {
         if(storedSidebar != null) {
            boolean enabled = storedSidebar.enabled;
            List items = storedSidebar.items;
            sidebarNavigationBar = new SidebarNavigationBar(items, enabled);
         }

         if(sidebarOverride != null) {
            sidebarNavigationBar = new SidebarNavigationBar(sidebarNavigationBar.items, sidebarOverride);
         }
      }

      if(topNavigationBar != null && storedTitles != null) {
         DynamicTitle dynamicTitle = topNavigationBar.dynamicTitle;
         EmptyList empty = EmptyList.INSTANCE;
         DynamicTitle currentTitle;
         if(dynamicTitle == null) {
            currentTitle = new DynamicTitle(false, null, empty);
         } else {
            currentTitle = dynamicTitle;
         }

         // The stored titles replace the configured ones on a copy of the top bar; a configured
         // custom title is kept.
         DynamicTitle newTitle;
         // An empty stored list switches the dynamic title off.
         if(!storedTitles.isEmpty()) {
            String title = currentTitle.customTitle ? currentTitle.title : null;
            newTitle = new DynamicTitle(true, title, storedTitles);
         } else {
            newTitle = new DynamicTitle(false, null, empty);
         }

         topNavigationBar = new TopNavigationBar(1, newTitle);
      }

      // Disabled sidebars and bottom bars are returned as null; the toolbar gets no enabled check.
      SidebarNavigationBar enabledSidebar = sidebarNavigationBar != null && sidebarNavigationBar.enabled ? sidebarNavigationBar : null;
      BottomTabBar enabledBottomBar = bottomTabBar != null && bottomTabBar.enabled ? bottomTabBar : null;
      ContextualNavToolbar toolbar = foundToolbar == null && defaultSection != null ? defaultSection.navComponents.contextualNavToolbar : foundToolbar;
      return new NavResult(firstSection, topNavigationBar, enabledSidebar, enabledBottomBar, toolbar);
   }

   public final NavTitle findTitle(String url) {
      return findTitle(this.titles, url);
   }

   /**
    * Returns the first title whose non-empty regex matches the whole URL, or null when no title
    * matches. A regex that fails to compile is skipped. The instance form searches titles, which
    * holds either the config titles or the stored ones.
    */
   public static NavTitle findTitle(List titles, String url) {
      for(NavTitle title : (List<NavTitle>) titles) {
         if(title.regex.length() > 0) {
            boolean matches;
            try {
               matches = Pattern.compile(title.regex).matcher(url).matches();
            } catch (Throwable e) {
               matches = false;
            }

            if(matches) {
               return title;
            }
         }
      }

      return null;
   }
}
