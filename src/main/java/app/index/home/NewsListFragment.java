package app.index.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.AppActivity;
import app.util.AppSettings;
import app.util.SensorsTracker;
import app.security.LoginGuardKt;
import app.api.ApiRepository;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.quaroto.incopat.R;
import com.quaroto.incopat.index.adapter.NewsListAdapter;
import com.quaroto.incopat.index.bean.NewsBean;
import com.quaroto.incopat.activity.LoginActivity;
import com.quaroto.incopat.webview.WebViewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Metadata;
import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

@Metadata(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\0h\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\0 12\u00020\u0001:\u00012B\u0007\u00a2\u0006\u0004\b0\u0010\u0004J\u000f\u0010\u0003\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0005\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0004J\u0019\u0010\b\u001a\u00020\u00022\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H\u0016\u00a2\u0006\u0004\b\b\u0010\tJ-\u0010\u000f\u001a\u0004\u0018\u00010\u000e2\u0006\u0010\u000b\u001a\u00020\n2\b\u0010\r\u001a\u0004\u0018\u00010\f2\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H\u0016\u00a2\u0006\u0004\b\u000f\u0010\u0010J!\u0010\u0012\u001a\u00020\u00022\u0006\u0010\u0011\u001a\u00020\u000e2\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H\u0016\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u000f\u0010\u0014\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0014\u0010\u0004R\u0016\u0010\u0018\u001a\u00020\u00158\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0016\u0010\u0017R.\u0010\u001f\u001a\u001a\u0012\b\u0012\u00060\u001aR\u00020\u001b0\u0019j\f\u0012\b\u0012\u00060\u001aR\u00020\u001b`\u001c8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u001d\u0010\u001eR\u0016\u0010#\u001a\u00020 8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b!\u0010\"R\u0016\u0010'\u001a\u00020$8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b%\u0010&R\u0018\u0010+\u001a\u0004\u0018\u00010(8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b)\u0010*R\u0018\u0010/\u001a\u0004\u0018\u00010,8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b-\u0010.\u00a8\u00063"},
   d2 = {"Lc/l/a/h/f/d;", "Lc/l/b/d/a;", "Lf/y1;", "initData", "()V", "A", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "Landroid/view/LayoutInflater;", "inflater", "Landroid/view/ViewGroup;", "container", "Landroid/view/View;", "onCreateView", "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", "view", "onViewCreated", "(Landroid/view/View;Landroid/os/Bundle;)V", "onResume", "", "f", "Z", "isLoadMore", "Ljava/util/ArrayList;", "Lcom/quaroto/incopat/index/bean/NewsBean$NewsContent;", "Lcom/quaroto/incopat/index/bean/NewsBean;", "Lkotlin/collections/ArrayList;", "g", "Ljava/util/ArrayList;", "newsDatas", "", "d", "Ljava/lang/String;", "newsID", "", "e", "I", "pageNumber", "Lcom/quaroto/incopat/index/adapter/NewsListAdapter;", "h", "Lcom/quaroto/incopat/index/adapter/NewsListAdapter;", "newsListAdapter", "Lc/g/a/f;", "i", "Lc/g/a/f;", "skeletonScreen", "<init>", "c", "a", "app_release"}
)
public final class NewsListFragment extends AppActivity {

   private String newsId;
   private ArrayList<NewsBean.NewsContent> newsDatas;
   private int pageNumber;
   private boolean isLoadMore;
   private NewsListAdapter newsListAdapter;
   private com.ethanhua.skeleton.SkeletonScreen skeletonScreen;
   private HashMap viewCache;
   public static final NewsListFragment.Companion COMPANION = new NewsListFragment.Companion((DefaultConstructorMarker)null);

   private final void setupViews() {
      int refreshLayoutId = R.id.news_list_refreshLayout;
      ((SmartRefreshLayout)this.getViewById(refreshLayoutId)).setEnableRefresh(false);
      ((SmartRefreshLayout)this.getViewById(refreshLayoutId)).setEnableLoadMore(this.isLoadMore);
      ((SmartRefreshLayout)this.getViewById(refreshLayoutId)).setOnLoadMoreListener(new OnLoadMoreListener() {
         @Override
         public final void onLoadMore(@NotNull RefreshLayout it) {
            NewsListFragment.this.pageNumber = NewsListFragment.this.pageNumber + 1;
            NewsListFragment.this.initData();
         }
      });
      ArrayList<NewsBean.NewsContent> datas = this.newsDatas;
      FragmentActivity activity = this.getActivity();
      if (activity == null) {
         throw new NullPointerException();
      }

      this.newsListAdapter = new NewsListAdapter(R.layout.news_list_item, datas, activity);
      activity = this.getActivity();
      LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
      layoutManager.setOrientation(1);
      int recyclerViewId = R.id.news_recycle_view;
      RecyclerView recyclerView = (RecyclerView)this.getViewById(recyclerViewId);
      recyclerView.setLayoutManager(layoutManager);
      recyclerView = (RecyclerView)this.getViewById(recyclerViewId);
      recyclerView.setAdapter(this.newsListAdapter);
      this.skeletonScreen = com.ethanhua.skeleton.Skeleton.bind((RecyclerView)this.getViewById(recyclerViewId)).adapter(this.newsListAdapter).shimmer(false).angle(30).frozen(true).duration(1200).count(10).load(R.layout.skeleon_news_list_item).show();
      NewsListAdapter listAdapter = this.newsListAdapter;
      if (listAdapter != null) {
         listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
               FragmentActivity activity = NewsListFragment.this.getActivity();
               if (activity == null) {
                  throw new NullPointerException();
               }

               if (LoginGuardKt.confirmLoginPrompt(activity)) {
                  String newsId = NewsListFragment.this.newsId;
                  switch(newsId.hashCode()) {
                  case 48656:
                     if (newsId.equals("110")) {
                        SensorsTracker.trackEvent(AppSettings.instance.isSensors(), "click_News_king");
                     }
                     break;
                  case 50773:
                     if (newsId.equals("379")) {
                        SensorsTracker.trackEvent(AppSettings.instance.isSensors(), "click_AnalysisReport_king");
                     }
                     break;
                  case 51636:
                     if (newsId.equals("444")) {
                        SensorsTracker.trackEvent(AppSettings.instance.isSensors(), "click_Notice_king");
                     }
                  }

                  Intent intent = new Intent(NewsListFragment.this.getActivity(), WebViewActivity.class);
                  NewsBean.NewsContent item = NewsListFragment.this.newsDatas.get(position);
                  intent.putExtra("web_url", item.getContent());
                  item = NewsListFragment.this.newsDatas.get(position);
                  intent.putExtra("web_title", item.getTitle());
                  item = NewsListFragment.this.newsDatas.get(position);
                  intent.putExtra("web_image", item.getImage());
                  NewsListFragment.this.startActivity(intent);
               }

            }
         });
      }
   }

   private final void initData() {
      ApiRepository repository = ApiRepository.Companion.getInstance();
      if (repository != null) {
         FragmentActivity activity = this.getActivity();
         if (activity == null) {
            throw new NullPointerException();
         }

         repository.findConsultNews(activity, this.newsId, String.valueOf(this.pageNumber), "15", new Observer<NewsBean>() {
            @Override
            public void onNext(@NotNull NewsBean t) {
               if (!t.isSuccess() && t.getErrorType() == 2 && !NewsListFragment.this.isPending) {
                  NewsListFragment.this.isPending = false;
                  AppSettings settings = AppSettings.instance;
                  settings.setUsername("");
                  settings.setToken("");
                  settings.setNickname("");
                  settings.setPassword("");
                  settings.setAvatar("");
                  NewsListFragment fragment = NewsListFragment.this;
                  fragment.openActivity(fragment.getContext(), LoginActivity.class);
                  if (pageNumber > 0) {
                     NewsListFragment.this.pageNumber = NewsListFragment.this.pageNumber - 1;
                     ((SmartRefreshLayout)NewsListFragment.this.getViewById(R.id.news_list_refreshLayout)).finishLoadMore(false);
                  }
                  return;
               }

               if (pageNumber == 0) {
                  com.ethanhua.skeleton.SkeletonScreen skeleton = skeletonScreen;
                  if (skeleton == null) {
                     throw new NullPointerException();
                  }

                  skeleton.hide();
                  newsDatas.clear();
                  ArrayList<NewsBean.NewsContent> list = newsDatas;
                  NewsBean.NewsDataObj data = t.getData();
                  NewsBean.NewsContent[] content = data.getContent();
                  list.addAll(ArraysKt.toList(content));
               } else {
                  ((SmartRefreshLayout)NewsListFragment.this.getViewById(R.id.news_list_refreshLayout)).finishLoadMore(true);
                  ArrayList<NewsBean.NewsContent> list = newsDatas;
                  NewsBean.NewsDataObj data = t.getData();
                  NewsBean.NewsContent[] content = data.getContent();
                  list.addAll(ArraysKt.toList(content));
               }

               NewsListAdapter adapter = newsListAdapter;
               if (adapter == null) {
                  throw new NullPointerException();
               }

               adapter.notifyDataSetChanged();
            }

            @Override
            public void onSubscribe(@NotNull Disposable d) {
            }

            @Override
            public void onError(@NotNull Throwable e) {
               if (pageNumber == 0) {
                  skeletonScreen.hide();
                  ToastUtils.show("网络连接失败！");
               }
               if (isLoadMore) {
                  ((SmartRefreshLayout)NewsListFragment.this.getViewById(R.id.news_list_refreshLayout)).finishLoadMore(false);
                  if (pageNumber > 0) {
                     NewsListFragment.this.pageNumber = NewsListFragment.this.pageNumber - 1;
                  }
               }

            }

            @Override
            public void onComplete() {
            }
         });
      }
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         String newsIdArgument = arguments.getString("newsId");
         if (newsIdArgument == null) {
            throw new NullPointerException();
         }

         this.newsId = newsIdArgument;
         this.isLoadMore = arguments.getBoolean("isLoadMoer");
      }

   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      return inflater.inflate(R.layout.fragment_news_list, container, false);
   }

   @Override
   public void onResume() {
      super.onResume();
      if (this.newsDatas.size() == 0) {
         this.initData();
      }

   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.setupViews();
   }

   @JvmStatic
   @NotNull
   public static final NewsListFragment newInstance(@NotNull String id, boolean isLoadMore) {
      return COMPANION.newInstance(id, isLoadMore);
   }

   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   public View getViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   public NewsListFragment() {
      this.newsId = "0";
      this.newsDatas = new ArrayList<>();
   }

   @Metadata(
      mv = {1, 4, 0},
      bv = {1, 0, 3},
      k = 1,
      d1 = {"\0\u001a\n\0\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\t\u0010\nJ\u001f\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H\u0007\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\u000b"},
      d2 = {"c/l/a/h/f/d$a", "", "", "id", "", "isLoadMore", "Lc/l/a/h/f/d;", "a", "(Ljava/lang/String;Z)Lc/l/a/h/f/d;", "<init>", "()V", "app_release"}
   )
   public static final class Companion {

      @JvmStatic
      @NotNull
      public final NewsListFragment newInstance(@NotNull String id, boolean isLoadMore) {
         NewsListFragment fragment = new NewsListFragment();
         Bundle arguments = new Bundle();
         arguments.putString("newsId", id);
         arguments.putBoolean("isLoadMoer", isLoadMore);
         fragment.setArguments(arguments);
         return fragment;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
